/*
 * Registers a LeavesBlock subclass and its BlockItem in TrollingItemGroup.tab, with the block
 * reached through the ObjectHolder field once Forge injects it. Unlike the stone-like elements it
 * sets no harvest tool or level, uses the values 1f, 1f, and adds func_226896_b_ to its
 * properties. Its per-position int query returns 15, and its drop override supplies a fallback
 * stack when the inherited drops are empty.
 */
package net.gartafen.artayooswakadoodlemod.block;

import java.util.Collections;
import java.util.List;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.itemgroup.TrollingItemGroup;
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
public class TrollLeavesBlock extends ArtayoosWakadoodleModModElements.ModElement {
	@ObjectHolder("artayoos_wakadoodle_mod:troll_leaves")
	public static final Block block = null;
	public TrollLeavesBlock(ArtayoosWakadoodleModModElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TrollingItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 1f).func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("troll_leaves");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback uses the single-argument ItemStack constructor, so it is one item of
			// Blocks.field_150350_a rather than of this block.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a));
		}
	}
}
