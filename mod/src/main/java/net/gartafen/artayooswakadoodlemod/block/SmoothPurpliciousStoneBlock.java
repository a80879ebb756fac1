/*
 * Registers a smooth stone block and its placing item in the TrollingItemGroup tab. initElements
 * queues the block supplier ahead of the item supplier; the latter dereferences the injected block
 * field, so it needs the block registered first. CustomBlock returns 15 from func_200011_d and,
 * when the inherited drop lookup is empty, drops one copy of itself.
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
public class SmoothPurpliciousStoneBlock extends ArtayoosWakadoodleModModElements.ModElement {
	/**
	 * Null until Forge injects the block whose registry name matches; the path here must equal the
	 * string passed to setRegistryName.
	 */
	@ObjectHolder("artayoos_wakadoodle_mod:smooth_purplicious_stone")
	public static final Block block = null;
	public SmoothPurpliciousStoneBlock(ArtayoosWakadoodleModModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TrollingItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 60f).func_235838_a_(s -> 0)
					.harvestLevel(7).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("smooth_purplicious_stone");
		}

		/**
		 * Returns 15 whatever the state, world or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}



		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list is returned as is; the one-item fallback covers the empty
			// case only.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
