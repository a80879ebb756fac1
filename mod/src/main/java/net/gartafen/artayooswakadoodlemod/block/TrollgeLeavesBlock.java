/*
 * Defines a leaves block and registers it, together with a matching block item in the
 * TrollingItemGroup tab. initElements queues a supplier for each. The item supplier reads the
 * static block field, which Forge fills by registry name, so it only works once the block has been
 * registered. The block builds on LeavesBlock and returns 15 from func_200011_d for every state
 * and position. When its loot yields nothing, it falls back to a single Blocks.field_150350_a
 * stack.
 */
package net.gartafen.artayooswakadoodlemod.block;

import java.util.Collections;
import java.util.List;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.itemgroup.TrollingItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class TrollgeLeavesBlock extends ArtayoosWakadoodleModModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered block into this field by name; it reads null
	 * before block registration, which is why the item supplier depends on that order.
	 */
	@ObjectHolder("artayoos_wakadoodle_mod:trollge_leaves")
	public static final Block block = null;
	public TrollgeLeavesBlock(ArtayoosWakadoodleModModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TrollingItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 1f).func_235838_a_(s -> 0)
					.func_226896_b_());
			setRegistryName("trollge_leaves");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot from the block's loot table is returned unchanged; the fallback below
			// only applies when it produced nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a));
		}
	}
}
