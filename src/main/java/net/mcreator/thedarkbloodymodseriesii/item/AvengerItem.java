/*
 * Defines a four-piece armor set. One anonymous IArmorMaterial supplies every per-slot and per-set
 * number, and initElements queues one supplier per piece on the shared elements.items list. Each
 * supplier builds an ArmorItem for its slot in the combat-and-tools tab under a fixed registry
 * name. Once those items are registered, Forge injects them into the four @ObjectHolder fields,
 * which stay null until then.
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
public class AvengerItem extends TheDarkBloodyModSeriesIiModElements.ModElement {
	/**
	 * Each holder string is the mod id plus the name given to setRegistryName below; the two must
	 * match exactly or Forge has nothing to inject and the field stays null.
	 */
	@ObjectHolder("the_dark_bloody_mod_series_ii:avenger_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dark_bloody_mod_series_ii:avenger_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dark_bloody_mod_series_ii:avenger_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dark_bloody_mod_series_ii:avenger_boots")
	public static final Item boots = null;

	public AvengerItem(TheDarkBloodyModSeriesIiModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// shares these numbers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from slot.func_188454_b() must be 0 to 3 or the four-entry array
				// throws; the base entry is then scaled by 85, so index 2 gives 16 * 85 = 1360.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 85;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-index values; the four entries total 8 + 11 + 12 + 8 = 39.
				return new int[]{8, 11, 12, 8}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 25;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Forge strips this method from the dedicated-server build, so only client code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "avenger";
			}

			@Override
			public float func_200901_e() {
				return 3.5F;
			}
		};
		// Adds a supplier, not an item, so the ArmorItem is constructed only when the list's
		// consumer calls it, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(TheDarkBloodyCombatandToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses the layer from the slot passed in, not from the piece's own slot: LEGS
				// yields avenger__layer_2.png and every other slot avenger__layer_1.png, so both
				// files must exist.
				return "the_dark_bloody_mod_series_ii:textures/models/armor/avenger__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("avenger_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(TheDarkBloodyCombatandToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody_mod_series_ii:textures/models/armor/avenger__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("avenger_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(TheDarkBloodyCombatandToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody_mod_series_ii:textures/models/armor/avenger__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("avenger_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(TheDarkBloodyCombatandToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody_mod_series_ii:textures/models/armor/avenger__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("avenger_boots"));
	}
}
