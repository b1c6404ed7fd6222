/* Stand-in for the host (Minecraft 1.15.2 with Forge 31): not the real class, only what the mod, the loader, the example and the tests call. */
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;

	public ItemStack(IItemProvider itemIn) {
		this.item = itemIn == null ? null : itemIn.func_199767_j();
	}

	public Item func_77973_b() {
		return this.item;
	}

	public boolean func_190926_b() {
		return this.item == null;
	}
}
