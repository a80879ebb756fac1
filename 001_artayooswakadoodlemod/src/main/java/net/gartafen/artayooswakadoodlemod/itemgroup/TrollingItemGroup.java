package net.gartafen.artayooswakadoodlemod.itemgroup;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.item.TrollItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class TrollingItemGroup extends ArtayoosWakadoodleModModElements.ModElement {
	/**
	 * Null until initElements runs, so read it only after elements are initialised.
	 */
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
				// A new stack is built on every call, so the icon always uses the current
				// TrollItem.block.
				return new ItemStack(TrollItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
