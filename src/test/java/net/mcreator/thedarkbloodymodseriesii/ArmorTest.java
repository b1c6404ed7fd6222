/*
 * Checks the four armor sets as registered: every piece's slot and tab, the per-set material
 * numbers, the texture each piece draws and that this texture exists as a resource, and the
 * contents of the mod's creative tab. Pieces are looked up by name through Host. The arrays PIECES
 * and SLOTS, and the per-piece arrays in each test, are indexed in the same order, 0 for boots up
 * to 3 for helmet.
 */
package net.mcreator.thedarkbloodymodseriesii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarkbloodymodseriesii.itemgroup.TheDarkBloodyCombatandToolsItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ArmorTest {
	private static final String[] SETS = {"avenger", "desert_trooper_armor", "freeze_ninja_armor", "scarlet_ninja"};
	private static final String[] PIECES = {"boots", "leggings", "chestplate", "helmet"};
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};

	private static ArmorItem piece(String set, int piece) {
		// The name is set plus suffix; for example, set avenger with piece 3 looks up
		// avenger_helmet. The cast fails if that entry is not an ArmorItem.
		return (ArmorItem) Host.item(set + "_" + PIECES[piece]);
	}

	@Test
	void eachSetHasFourPiecesInTheirSlotsAndInTheModsTab() {
		for (String set : SETS) {
			for (int piece = 0; piece < 4; piece++) {
				assertEquals(SLOTS[piece], piece(set, piece).func_185083_B_(), set + " " + PIECES[piece]);
				assertSame(TheDarkBloodyCombatandToolsItemGroup.tab, piece(set, piece).func_77640_w(), set + " " + PIECES[piece]);
			}
		}
	}

	@Test
	void eachSetHasItsMaterialsStats() {
		// durability multiplier, protection by slot index, enchantability, toughness, name
		Object[][] stats = {{85, new int[]{8, 11, 12, 8}, 25, 3.5F, "avenger"}, {145, new int[]{14, 17, 18, 14}, 85, 7.0F, "desert_trooper_armor"},
				{125, new int[]{12, 15, 16, 12}, 65, 6.0F, "freeze_ninja_armor"}, {45, new int[]{4, 7, 8, 4}, 10, 1.0F, "scarlet_ninja"}};
		// Per-slot base values in boots-to-helmet order. The expected result is the base times the
		// set's multiplier; for example, avenger boots give 13 * 85 = 1105.
		int[] durability = {13, 15, 16, 11};
		for (int set = 0; set < SETS.length; set++) {
			for (int piece = 0; piece < 4; piece++) {
				ArmorItem item = piece(SETS[set], piece);
				IArmorMaterial material = item.func_200880_d();
				String what = SETS[set] + " " + PIECES[piece];
				assertEquals(durability[piece] * (int) stats[set][0], item.func_77612_l(), what);
				assertEquals(((int[]) stats[set][1])[piece], item.func_200881_e(), what);
				// The table holds boxed values, so the int and float results are boxed and
				// compared as Integer and Float objects.
				assertEquals(stats[set][2], item.func_77619_b(), what);
				assertEquals(stats[set][3], material.func_200901_e(), what);
				assertEquals(stats[set][4], material.func_200897_d(), what);
				// assertSame demands this exact Ingredient constant, not an equal one.
				assertSame(Ingredient.field_193370_a, material.func_200898_c(), what);
			}
		}
	}

	@Test
	void legsDrawTheSecondLayerAndTheOtherSlotsTheFirst() {
		// Texture prefixes differ from set names and follow the order of SETS, so
		// desert_trooper_armor uses dt.
		String[] prefixes = {"avenger", "dt", "fn", "sn"};
		for (int set = 0; set < SETS.length; set++) {
			for (int piece = 0; piece < 4; piece++) {
				ArmorItem item = piece(SETS[set], piece);
				String texture = item.getArmorTexture(new ItemStack(item), null, item.func_185083_B_(), null);
				// Leggings expect layer 2 and the other slots layer 1; for example, avenger
				// leggings expect
				// the_dark_bloody_mod_series_ii:textures/models/armor/avenger__layer_2.png.
				String layer = SLOTS[piece] == EquipmentSlotType.LEGS ? "2" : "1";
				assertEquals(Host.MOD + ":textures/models/armor/" + prefixes[set] + "__layer_" + layer + ".png", texture);
				assertTrue(Host.resourceExists(new ResourceLocation(texture)), texture);
			}
		}
	}

	@Test
	void theCreativeTabShowsAnArmorIconAndTheSixteenPieces() {
		// The tab is reached through an item, so the check covers the item's own tab reference,
		// not only the static field.
		ItemGroup tab = Host.item("scarlet_ninja_boots").func_77640_w();
		assertSame(TheDarkBloodyCombatandToolsItemGroup.tab, tab);
		assertEquals("tabthe_dark_bloody_combatand_tools", tab.func_78013_b());
		// Asking for the icon builds it, so the helmet must be registered before this point.
		Item icon = tab.func_151244_d().func_77973_b();
		assertTrue(icon instanceof ArmorItem);
		assertEquals(Host.MOD, icon.getRegistryName().func_110624_b());
		NonNullList<ItemStack> items = NonNullList.func_191196_a();
		tab.func_78018_a(items);
		List<Item> expected = new ArrayList<>();
		// The expected list follows the registry's iteration order over this mod's items. The tab
		// must therefore list exactly those items, in that order, with no extras or duplicates.
		for (Item item : ForgeRegistries.ITEMS)
			if (item.getRegistryName().func_110624_b().equals(Host.MOD))
				expected.add(item);
		List<Item> shown = new ArrayList<>();
		for (ItemStack stack : items)
			shown.add(stack.func_77973_b());
		assertEquals(16, shown.size());
		assertEquals(expected, shown);
	}
}
