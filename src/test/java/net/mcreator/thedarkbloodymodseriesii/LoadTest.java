/*
 * Checks what loading leaves behind. It counts the sounds, items, entity types and renderers in
 * the mod's namespace. It checks that every ObjectHolder field of the four armor classes holds the
 * registered item. It also checks that elements ran in sort-id order, as seen in the order of
 * registry keys.
 */
package net.mcreator.thedarkbloodymodseriesii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarkbloodymodseriesii.item.AvengerItem;
import net.mcreator.thedarkbloodymodseriesii.item.DesertTrooperArmorItem;
import net.mcreator.thedarkbloodymodseriesii.item.FreezeNinjaArmorItem;
import net.mcreator.thedarkbloodymodseriesii.item.ScarletNinjaItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	/**
	 * Counts only keys whose namespace is the mod id, so entries from the base game or other mods
	 * are ignored.
	 */
	private static long ownEntries(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals(Host.MOD)).count();
	}

	@Test
	void theLoaderRegistersTheModsSoundsItemsVehiclesAndRenderers() throws Exception {
		assertEquals(3, ownEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(16, ownEntries(ForgeRegistries.ITEMS));
		assertEquals(25, ownEntries(ForgeRegistries.ENTITIES));
		// The number of renderers keyed by this mod's entity types must equal the 25 entity types.
		assertEquals(25, Host.LOADER.getRenderManager().field_78729_o.keySet().stream()
				.filter(type -> type.getRegistryName().func_110624_b().equals(Host.MOD)).count());
		int holders = 0;
		for (Class<?> element : new Class<?>[]{AvengerItem.class, DesertTrooperArmorItem.class, FreezeNinjaArmorItem.class, ScarletNinjaItem.class}) {
			for (Field field : element.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				// Reading with a null target requires each holder field to be static and
				// accessible. The holder value is the full registry name used for the lookup.
				assertNotNull(field.get(null), holder.value());
				assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.value())), field.get(null), holder.value());
				holders++;
			}
		}
		// 16 holders across the four classes, matching the 16 registered items.
		assertEquals(16, holders);
	}

	private static List<String> ownPrefixes(IForgeRegistry<?> registry, String pattern) {
		// Strips the pattern from each path and keeps first occurrences, so the list follows the
		// registry's key order. For example, scarlet_ninja_boots becomes scarlet_ninja, and for
		// entities the pattern _.*$ turns idua_skin_5 into idua.
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals(Host.MOD)).map(key -> key.func_110623_a().replaceAll(pattern, ""))
				.distinct().collect(Collectors.toList());
	}

	@Test
	void theElementsRunInTheOrderOfTheirSortIds() {
		// Item sets must appear as scarlet_ninja, avenger, freeze_ninja_armor,
		// desert_trooper_armor, and vehicle families as radius, idua, grenfis, thunder, tank.
		assertEquals(Arrays.asList("scarlet_ninja", "avenger", "freeze_ninja_armor", "desert_trooper_armor"),
				ownPrefixes(ForgeRegistries.ITEMS, "_(helmet|chestplate|leggings|boots)$"));
		assertEquals(Arrays.asList("radius", "idua", "grenfis", "thunder", "tank"), ownPrefixes(ForgeRegistries.ENTITIES, "_.*$"));
	}
}
