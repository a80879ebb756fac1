/*
 * Defines an axis-oriented log block and its block item in the TrollingItemGroup tab, registered
 * like the other blocks: initElements queues suppliers, and the item supplier reads the injected
 * static block field. The block carries an AXIS state property, which defaults to Y. Placement
 * sets AXIS from the use context, and quarter-turn rotations swap X and Z. It returns 15 from
 * func_200011_d and drops one of itself when its loot table gives nothing.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class TrollgeLogBlock extends ArtayoosWakadoodleModModElements.ModElement {
	@ObjectHolder("artayoos_wakadoodle_mod:trollge_log")
	public static final Block block = null;
	public TrollgeLogBlock(ArtayoosWakadoodleModModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TrollingItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared axis property; it only takes effect on this block because func_206840_a adds it
		 * to the state builder, and every later AXIS read or write relies on that.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(15f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(4).harvestTool(ToolType.AXE).func_235861_h_());
			// The default state has AXIS set to Y, so any state derived from the default starts
			// vertical.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("trollge_log");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line the block's states would have no AXIS, and the constructor,
			// rotation and placement code that set it would not work.
			builder.func_206894_a(AXIS);
		}
		
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Quarter turns swap the horizontal axes; the vertical axis is unchanged
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			// Y under any rotation, and any axis under CLOCKWISE_180 or NONE, comes back
			// unchanged, because a half turn keeps each axis on its own line; for example, X with
			// CLOCKWISE_180 stays X.
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			// The axis is read from the use context, so the log lines up with how it is placed
			// instead of keeping the Y default.
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback drop: one item of this block when the loot table yields nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
