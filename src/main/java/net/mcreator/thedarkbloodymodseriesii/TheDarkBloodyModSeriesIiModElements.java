/*
 * Builds the mod's elements at load. It first fills the shared sound map with three sounds. It
 * then scans the mod's file for classes carrying the Tag annotation and instantiates each one that
 * directly extends ModElement. Finally it sorts them by sort id and calls initElements on each in
 * that order. Elements can fill the item and entity supplier lists during that call, and the mod
 * class later turns those lists and the sound map into registry entries.
 */
package net.mcreator.thedarkbloodymodseriesii;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements in Forge's scan data, builds and sorts them, and collects what they
 * create: items, entity types and the mod's sound events.
 */
public class TheDarkBloodyModSeriesIiModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so it is shared by every instance. Each key equals the name of the sound stored
	 * under it.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public TheDarkBloodyModSeriesIiModElements() {
		sounds.put(new ResourceLocation("the_dark_bloody_mod_series_ii", "car_ride"),
				new SoundEvent(new ResourceLocation("the_dark_bloody_mod_series_ii", "car_ride")));
		sounds.put(new ResourceLocation("the_dark_bloody_mod_series_ii", "car_stopping"),
				new SoundEvent(new ResourceLocation("the_dark_bloody_mod_series_ii", "car_stopping")));
		sounds.put(new ResourceLocation("the_dark_bloody_mod_series_ii", "tank_ride"),
				new SoundEvent(new ResourceLocation("the_dark_bloody_mod_series_ii", "tank_ride")));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("the_dark_bloody_mod_series_ii").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are taken; a tagged class of any other shape is
					// skipped silently.
					if (clazz.getSuperclass() == TheDarkBloodyModSeriesIiModElements.ModElement.class)
						elements.add((TheDarkBloodyModSeriesIiModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflection failure, such as a missing class, no matching constructor or a
			// throwing constructor, stops loading instead of dropping that element.
			throw new RuntimeException(e);
		}
		// Sorting before initElements fixes the order in which elements add to the shared lists,
		// and so the order of registration. Collections.sort is stable, so elements with equal
		// sort ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(TheDarkBloodyModSeriesIiModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final TheDarkBloodyModSeriesIiModElements elements;
		protected final int sortid;
		public ModElement(TheDarkBloodyModSeriesIiModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element has the lower sort id, so lower ids sort first.
			return this.sortid - other.sortid;
		}
	}
}
