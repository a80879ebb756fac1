/*
 * Registers brick stairs and their placing item in the TrollingItemGroup tab, using the same 25
 * and 20 func_200948_a values and SoundType.field_235590_L_ as the matching brick slab.
 * initElements queues the block supplier, then the item supplier, which dereferences the injected
 * block field and so requires the block to be registered first. CustomBlock returns 15 from
 * func_200011_d and drops one copy of itself when the inherited drop lookup returns nothing.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class TrollgeBrickStairsBlock extends ArtayoosWakadoodleModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name, which must match the one set
	 * below.
	 */
	@ObjectHolder("artayoos_wakadoodle_mod:trollge_brick_stairs")
	public static final Block block = null;
	public TrollgeBrickStairsBlock(ArtayoosWakadoodleModModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TrollingItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument's supplier builds a new plain Block from the same property chain
			// on each call and returns its func_176223_P() result; the second argument repeats
			// that chain. Keep both chains identical when editing.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(25f, 20f)
					.func_235838_a_(s -> 0).harvestLevel(7).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
							.func_200947_a(SoundType.field_235590_L_).func_200948_a(25f, 20f).func_235838_a_(s -> 0).harvestLevel(7).harvestTool(ToolType.PICKAXE)
							.func_235861_h_());
			setRegistryName("trollge_brick_stairs");
		}

		/**
		 * Every state and position of the stairs yields 15.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}



		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty inherited list reaches the single-item drop below.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
