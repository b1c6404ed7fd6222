/*
 * Declares the mod's creative tab as an element with sort id 187. The tab object is created only
 * when the element list runs initElements. Its icon is a stack of AvengerItem.helmet, read when
 * the icon is asked for rather than when the tab is built.
 */
package net.mcreator.thedarkbloodymodseriesii.itemgroup;

import net.mcreator.thedarkbloodymodseriesii.TheDarkBloodyModSeriesIiModElements;
import net.mcreator.thedarkbloodymodseriesii.item.AvengerItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheDarkBloodyModSeriesIiModElements.ModElement.Tag
public class TheDarkBloodyCombatandToolsItemGroup extends TheDarkBloodyModSeriesIiModElements.ModElement {
	public static ItemGroup tab;
	public TheDarkBloodyCombatandToolsItemGroup(TheDarkBloodyModSeriesIiModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		// Until this runs, the static tab is null, so anything reading it earlier gets null.
		tab = new ItemGroup("tabthe_dark_bloody_combatand_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The helmet field is filled from the item registry, so the icon is built after it.
				return new ItemStack(AvengerItem.helmet);
			}
		};
	}
}
