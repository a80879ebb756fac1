/*
 * Registers a plain item named troll in the trolling tab, and that tab also uses it for its icon.
 */
package net.gartafen.artayooswakadoodlemod.item;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.itemgroup.TrollingItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class TrollItem extends ArtayoosWakadoodleModModElements.ModElement {
	@ObjectHolder("artayoos_wakadoodle_mod:troll")
	public static final Item block = null;
	public TrollItem(ArtayoosWakadoodleModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// TrollingItemGroup.tab is read when this supplier runs, so the tab must already be built,
		// or the item gets a null group.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TrollingItemGroup.tab)).setRegistryName("troll"));
	}
}
