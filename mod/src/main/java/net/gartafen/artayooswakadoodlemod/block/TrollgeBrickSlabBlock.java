/*
 * Registers a brick slab, with its own func_200948_a values of 25 and 20 and
 * SoundType.field_235590_L_, and its placing item in the TrollingItemGroup tab. initElements
 * queues the block supplier before the item supplier, which reads the injected block field and so
 * needs the block registered first. CustomBlock returns 15 from func_200011_d and, when the
 * inherited drop lookup is empty, drops two items for a DOUBLE slab and one otherwise.
 */
package net.gartafen.artayooswakadoodlemod.block;

import java.util.Collections;
import java.util.List;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.itemgroup.TrollingItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class TrollgeBrickSlabBlock extends ArtayoosWakadoodleModModElements.ModElement {
	/**
	 * Forge injects the registered block of this name here; it is null beforehand, and the path
	 * must equal the constructor's registry name.
	 */
	@ObjectHolder("artayoos_wakadoodle_mod:trollge_brick_slab")
	public static final Block block = null;
	public TrollgeBrickSlabBlock(ArtayoosWakadoodleModModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TrollingItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(25f, 20f).func_235838_a_(s -> 0)
					.harvestLevel(7).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("trollge_brick_slab");
		}

		/**
		 * The same value, 15, comes back for every state and position, whether the slab is single
		 * or DOUBLE.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}



		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited stacks are returned untouched if present; the computed fallback handles
			// only an empty list.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: a DOUBLE slab with empty inherited drops gives a stack of 2, a top or
			// bottom slab a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
