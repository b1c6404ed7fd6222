/*
 * Sets up a four-piece armor set for the mod's element registry. A single anonymous IArmorMaterial
 * holds the numbers. initElements hands the shared elements.items list one lazy supplier per
 * equipment slot, and each supplier builds an ArmorItem in the combat-and-tools tab named by
 * setRegistryName. Forge later injects the registered items into the four @ObjectHolder fields,
 * which read null until then.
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
public class FreezeNinjaArmorItem extends TheDarkBloodyModSeriesIiModElements.ModElement {
	/**
	 * Each field pairs with one setRegistryName call below through the name after the colon;
	 * renaming only one side leaves the field null.
	 */
	@ObjectHolder("the_dark_bloody_mod_series_ii:freeze_ninja_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dark_bloody_mod_series_ii:freeze_ninja_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dark_bloody_mod_series_ii:freeze_ninja_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dark_bloody_mod_series_ii:freeze_ninja_armor_boots")
	public static final Item boots = null;

	public FreezeNinjaArmorItem(TheDarkBloodyModSeriesIiModElements instance) {
		super(instance, 372);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Base entry times 125: index 2 gives 16 * 125 = 2000 and index 3 gives 11 * 125 =
				// 1375. The four-entry array means only indexes 0 to 3 are valid.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 125;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Returned unscaled; the entries sum to 12 + 15 + 16 + 12 = 55.
				return new int[]{12, 15, 16, 12}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 65;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Present only in the client build, so dedicated-server code must not call this.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "freeze_ninja_armor";
			}

			@Override
			public float func_200901_e() {
				return 6.0F;
			}
		};
		// Each supplier captures the same armormaterial instance, so all pieces change together
		// when its numbers change.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(TheDarkBloodyCombatandToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the layer: LEGS maps to fn__layer_2.png and the other
				// slots map to fn__layer_1.png; the fn prefix must match the texture file names.
				return "the_dark_bloody_mod_series_ii:textures/models/armor/fn__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("freeze_ninja_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(TheDarkBloodyCombatandToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody_mod_series_ii:textures/models/armor/fn__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("freeze_ninja_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(TheDarkBloodyCombatandToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody_mod_series_ii:textures/models/armor/fn__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("freeze_ninja_armor_leggings"));
		// FEET piece; it shares the same texture rule, so it needs no PNG of its own.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(TheDarkBloodyCombatandToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody_mod_series_ii:textures/models/armor/fn__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("freeze_ninja_armor_boots"));
	}
}
