/*
 * Collects the mod's content by reflection and holds the shared lists that content fills. The
 * constructor walks the loader's scan data, builds one instance of each tagged direct ModElement
 * subclass with this object, sorts them, then calls initElements on each. That call is where
 * elements push their block, item and entity suppliers. The mod class later drains those lists in
 * its registry handlers, and init fans common setup out over the same sorted list.
 */
package net.gartafen.artayooswakadoodlemod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class tagged with ModElement.Tag in the mod's scan data, builds each with
 * this instance, and lets them fill the lists that the mod class registers.
 */
public class ArtayoosWakadoodleModModElements {
	/**
	 * Sorted in place in the constructor; both initElements and init walk it in that order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public ArtayoosWakadoodleModModElements() {
		try {
			// The scan covers every loaded mod file, not only this mod's, so a match can come from
			// any of them.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Matching is by annotation class name, so the tag must be this exact nested
					// Tag type.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are built; a tagged class extending
						// some other subclass is skipped. Each one needs a public constructor
						// taking this exact elements type, or getConstructor throws.
						if (clazz.getSuperclass() == ArtayoosWakadoodleModModElements.ModElement.class)
							elements.add((ArtayoosWakadoodleModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, missing constructor or throwing constructor all end mod
			// construction here as an unchecked exception.
			throw new IllegalStateException(e);
		}
		// Elements run in sort id order, so an element's initElements sees the ones before it.
		Collections.sort(elements);
		elements.forEach(ArtayoosWakadoodleModModElements.ModElement::initElements);
	}

	/**
	 * Runs once per common setup event, after the constructor, so every element is already built
	 * and sorted.
	 */
	public void init(FMLCommonSetupEvent event) {
		elements.forEach(element -> element.init(event));
	}

	/**
	 * Base class that every element extends. The default hooks do nothing, so an element overrides
	 * only the phases it needs.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * Back reference to the shared collection, which initElements uses to reach the supplier
		 * lists.
		 */
		protected final ArtayoosWakadoodleModModElements elements;
		protected final int sortid;

		public ModElement(ArtayoosWakadoodleModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A smaller id sorts first: with ids 103 and 211, 103 - 211 = -108, so 103 comes
			// first. Equal ids compare as 0 and keep their scan order, since Collections.sort is
			// stable.
			return this.sortid - other.sortid;
		}
	}
}
