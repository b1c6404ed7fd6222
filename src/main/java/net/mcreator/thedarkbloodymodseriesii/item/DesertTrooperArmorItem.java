/*
 * Registers a four-piece armor set whose material numbers come from one anonymous IArmorMaterial
 * shared by all pieces. initElements adds four suppliers to elements.items, one per slot. Each
 * supplier produces an ArmorItem in the combat-and-tools tab with a fixed registry name and the
 * same slot-based texture rule. Forge fills the static fields through @ObjectHolder injection only
 * after those names are registered.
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
public class DesertTrooperArmorItem extends TheDarkBloodyModSeriesIiModElements.ModElement {
	/**
	 * The path after the colon must equal the matching setRegistryName string,
	 * desert_trooper_armor_helmet here, for injection to reach this field.
	 */
	@ObjectHolder("the_dark_bloody_mod_series_ii:desert_trooper_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dark_bloody_mod_series_ii:desert_trooper_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dark_bloody_mod_series_ii:desert_trooper_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dark_bloody_mod_series_ii:desert_trooper_armor_boots")
	public static final Item boots = null;

	public DesertTrooperArmorItem(TheDarkBloodyModSeriesIiModElements instance) {
		super(instance, 373);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the slot's base entry by 145: index 0 gives 13 * 145 = 1885 and index
				// 2 gives 16 * 145 = 2320. Indexes outside 0 to 3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 145;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Per-index values used as they are, totalling 14 + 17 + 18 + 14 = 63 over the
				// four entries.
				return new int[]{14, 17, 18, 14}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 85;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only because of @OnlyIn; this string is separate from the dt texture prefix
			// used by getArmorTexture.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "desert_trooper_armor";
			}

			@Override
			public float func_200901_e() {
				return 7.0F;
			}
		};
		// The lambda defers construction, and each call of it would build a new ArmorItem carrying
		// the same shared material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(TheDarkBloodyCombatandToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Texture files use the short dt prefix, not the registry name: passing LEGS gives
				// dt__layer_2.png and any other slot gives dt__layer_1.png.
				return "the_dark_bloody_mod_series_ii:textures/models/armor/dt__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("desert_trooper_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(TheDarkBloodyCombatandToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody_mod_series_ii:textures/models/armor/dt__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("desert_trooper_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(TheDarkBloodyCombatandToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody_mod_series_ii:textures/models/armor/dt__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("desert_trooper_armor_leggings"));
		// Boots use FEET, so like the helmet and chestplate they resolve to layer 1 whenever their
		// own slot is passed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(TheDarkBloodyCombatandToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody_mod_series_ii:textures/models/armor/dt__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("desert_trooper_armor_boots"));
	}
}
