/*
 * Declares a four-piece armor set built from one anonymous IArmorMaterial. initElements adds four
 * suppliers to elements.items in helmet, chestplate, leggings, boots order. Each supplier creates
 * an ArmorItem for its slot in the combat-and-tools tab, with a fixed registry name and a texture
 * picked by slot. Forge populates the matching static fields via @ObjectHolder once those names
 * are registered, and they are null before that.
 */
package net.mcreator.thedarkbloodymodseriesii.item;

import net.mcreator.thedarkbloodymodseriesii.TheDarkBloodyModSeriesIiModElements;
import net.mcreator.thedarkbloodymodseriesii.itemgroup.TheDarkBloodyCombatandToolsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModSeriesIiModElements.ModElement.Tag
public class ScarletNinjaItem extends TheDarkBloodyModSeriesIiModElements.ModElement {
	/**
	 * The text after the colon must equal the name passed to setRegistryName for that piece, or
	 * the field is never injected.
	 */
	@ObjectHolder("the_dark_bloody_mod_series_ii:scarlet_ninja_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dark_bloody_mod_series_ii:scarlet_ninja_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dark_bloody_mod_series_ii:scarlet_ninja_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dark_bloody_mod_series_ii:scarlet_ninja_boots")
	public static final Item boots = null;

	public ScarletNinjaItem(TheDarkBloodyModSeriesIiModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the base entry by 45: index 0 gives 13 * 45 = 585 and index 2 gives 16 *
				// 45 = 720. An index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled entries summing to 4 + 7 + 8 + 4 = 23 across all four indices.
				return new int[]{4, 7, 8, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 10;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so the server build lacks this method.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "scarlet_ninja";
			}

			@Override
			public float func_200901_e() {
				return 1.0F;
			}
		};
		// Stored as a supplier, so construction waits until the list's consumer invokes it;
		// calling it again would make another ArmorItem.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(TheDarkBloodyCombatandToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks sn__layer_2.png when asked for LEGS and sn__layer_1.png for any other
				// slot, whichever piece this is.
				return "the_dark_bloody_mod_series_ii:textures/models/armor/sn__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scarlet_ninja_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(TheDarkBloodyCombatandToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody_mod_series_ii:textures/models/armor/sn__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scarlet_ninja_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(TheDarkBloodyCombatandToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody_mod_series_ii:textures/models/armor/sn__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scarlet_ninja_leggings"));
		// Boots reuse the same material and texture rule as the other three pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(TheDarkBloodyCombatandToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody_mod_series_ii:textures/models/armor/sn__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scarlet_ninja_boots"));
	}
}
