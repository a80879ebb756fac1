/*
 * Creates the trolling creative tab and stores it in a static field, which the mod's block and
 * item suppliers pass to their item properties.
 */
package net.gartafen.artayooswakadoodlemod.itemgroup;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.item.TrollItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class TrollingItemGroup extends ArtayoosWakadoodleModModElements.ModElement {
	public static ItemGroup tab;
	public TrollingItemGroup(ArtayoosWakadoodleModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtrolling") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads TrollItem.block each time the icon is asked for, so the holder must be
				// filled by then.
				return new ItemStack(TrollItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
