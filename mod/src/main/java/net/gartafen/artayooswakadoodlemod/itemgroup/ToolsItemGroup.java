package net.gartafen.artayooswakadoodlemod.itemgroup;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.item.TrollgiumPickaxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class ToolsItemGroup extends ArtayoosWakadoodleModModElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;
	public ToolsItemGroup(ArtayoosWakadoodleModModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// Unlike the trolling tab, this group turns the search bar on and passes "item_search.png"
		// to func_78025_a. The icon reads TrollgiumPickaxeItem.block when requested.
		tab = new ItemGroup("tabtools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TrollgiumPickaxeItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
