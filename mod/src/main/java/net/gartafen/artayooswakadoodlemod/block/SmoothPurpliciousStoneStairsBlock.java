/*
 * Registers smooth stone stairs and their placing item in the TrollingItemGroup tab. initElements
 * queues the block supplier and then the item supplier; the item one dereferences the injected
 * block field, so the block has to be registered first. The stairs receive a supplier that builds
 * a separate plain Block with the same property chain, and the stairs drop one copy of themselves
 * when the inherited drop lookup is empty.
 */
package net.gartafen.artayooswakadoodlemod.block;

import java.util.Collections;
import java.util.List;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.itemgroup.TrollingItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class SmoothPurpliciousStoneStairsBlock extends ArtayoosWakadoodleModModElements.ModElement {
	/**
	 * Null until Forge injects the block of this name; the path has to match the registry name set
	 * in the constructor.
	 */
	@ObjectHolder("artayoos_wakadoodle_mod:smooth_purplicious_stone_stairs")
	public static final Block block = null;
	public SmoothPurpliciousStoneStairsBlock(ArtayoosWakadoodleModModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TrollingItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier creates a new plain Block on each call and returns its func_176223_P()
			// result; the second argument repeats the same chain for the stairs. Change both
			// chains in step to keep them matching.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 60f)
					.func_235838_a_(s -> 0).harvestLevel(7).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
							.func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 60f).func_235838_a_(s -> 0).harvestLevel(7).harvestTool(ToolType.PICKAXE)
							.func_235861_h_());
			setRegistryName("smooth_purplicious_stone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty inherited list leads to the fixed drop of one stairs item.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
