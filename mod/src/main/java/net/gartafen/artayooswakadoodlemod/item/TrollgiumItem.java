/*
 * Registers trollgium as a plain item in the trolling tab; other code refers to it only through
 * the injected field.
 */
package net.gartafen.artayooswakadoodlemod.item;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.itemgroup.TrollingItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class TrollgiumItem extends ArtayoosWakadoodleModModElements.ModElement {
	@ObjectHolder("artayoos_wakadoodle_mod:trollgium")
	public static final Item block = null;
	public TrollgiumItem(ArtayoosWakadoodleModModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until registration, and TrollingItemGroup.tab is read
		// at that moment, so the tab must be created first.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TrollingItemGroup.tab)).setRegistryName("trollgium"));
	}
}
