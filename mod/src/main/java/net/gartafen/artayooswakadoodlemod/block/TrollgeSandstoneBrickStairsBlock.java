/*
 * Registers a StairsBlock subclass and its BlockItem in TrollingItemGroup.tab using the element's
 * supplier queue and ObjectHolder-injected block field. StairsBlock takes a base state as well as
 * properties, so the constructor passes a supplier that builds a separate Block from an identical
 * property chain and returns that block's func_176223_P state. Drops fall back to a single stack
 * of the stairs when the inherited list is empty.
 */
package net.gartafen.artayooswakadoodlemod.block;

import java.util.Collections;
import java.util.List;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.itemgroup.TrollingItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class TrollgeSandstoneBrickStairsBlock extends ArtayoosWakadoodleModModElements.ModElement {
	@ObjectHolder("artayoos_wakadoodle_mod:trollge_sandstone_brick_stairs")
	public static final Block block = null;
	public TrollgeSandstoneBrickStairsBlock(ArtayoosWakadoodleModModElements instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the injected block field, so it only works once block registration has
		// populated it.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TrollingItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Each call of this supplier constructs a new Block; its property chain is written out
			// a second time for the stairs themselves, so the two must be edited together or the
			// base block will differ from the stairs.
			super(() -> new Block(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(10f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(7).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(), Properties.func_200945_a(Material.field_151576_e)
							.func_200947_a(SoundType.field_235590_L_).func_200948_a(10f, 10f).func_235838_a_(s -> 0).harvestLevel(7)
							.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("trollge_sandstone_brick_stairs");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops are kept when present; an empty list becomes one stack of the
			// stairs.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
