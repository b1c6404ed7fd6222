/* Stand-in for the host (Minecraft 1.15.2 with Forge 31): not the real class, only what the mod, the loader, the example and the tests call. */
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.extensions.IForgeItem;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider, IForgeItem {
	protected final ItemGroup field_77701_a;
	private final int field_77699_b;

	public Item(Item.Properties properties) {
		this.field_77701_a = properties.group;
		this.field_77699_b = properties.maxDamage;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ItemGroup func_77640_w() {
		return this.field_77701_a;
	}

	public int func_77612_l() {
		return this.field_77699_b;
	}

	public int func_77619_b() {
		return 0;
	}

	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
		// Only the item's own group matches here; the real Item also lists itself under the search
		// tab.
		if (group == this.field_77701_a)
			items.add(new ItemStack(this));
	}

	public static class Properties {
		private int maxDamage;
		private ItemGroup group;

		public Item.Properties func_200915_b(int maxDamageIn) {
			return this.maxDamage == 0 ? this.func_200918_c(maxDamageIn) : this;
		}

		public Item.Properties func_200918_c(int maxDamageIn) {
			// No stack cap is set here; the real method also caps stacks at one.
			this.maxDamage = maxDamageIn;
			return this;
		}

		public Item.Properties func_200916_a(ItemGroup groupIn) {
			this.group = groupIn;
			return this;
		}
	}
}
