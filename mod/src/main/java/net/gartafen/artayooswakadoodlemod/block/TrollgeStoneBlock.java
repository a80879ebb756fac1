/*
 * Defines a stone block, harvested with a pickaxe at harvest level 7, and its block item in the
 * TrollingItemGroup tab. initElements queues suppliers for the block and the item. The item
 * supplier dereferences the static block field, so it depends on Forge having registered and
 * injected the block first. The block returns 15 from func_200011_d and drops one of itself when
 * its loot table produces nothing. TrollgiumOreBlock's rule test compares against this block's
 * field to decide where its ore may replace blocks.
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
public class TrollgeStoneBlock extends ArtayoosWakadoodleModModElements.ModElement {
	/**
	 * Filled by ObjectHolder after registration; TrollgiumOreBlock compares block states against
	 * this field, so it must be set before ore generation runs.
	 */
	@ObjectHolder("artayoos_wakadoodle_mod:trollge_stone")
	public static final Block block = null;
	public TrollgeStoneBlock(ArtayoosWakadoodleModModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TrollingItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(15f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(7).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("trollge_stone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the loot table wins whenever it gives at least one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback: a single stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
