/*
 * Registers a block with a horizontal FACING property plus its BlockItem, using the same supplier
 * queue and ObjectHolder field as the other block elements. CustomBlock declares FACING in its
 * state container, makes NORTH the default, sets it on placement from the use context, and passes
 * it through Rotation and Mirror so rotated or mirrored states keep a consistent facing. Drops
 * fall back to one stack of itself when the inherited list is empty.
 */
package net.gartafen.artayooswakadoodlemod.block;

import java.util.Collections;
import java.util.List;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.itemgroup.TrollingItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class SmoothTrollgeSandstoneBlock extends ArtayoosWakadoodleModModElements.ModElement {
	@ObjectHolder("artayoos_wakadoodle_mod:smooth_trollge_sandstone")
	public static final Block block = null;
	public SmoothTrollgeSandstoneBlock(ArtayoosWakadoodleModModElements instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TrollingItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's direction property, so FACING only takes the four horizontal
		 * directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(10f, 10f).func_235838_a_(s -> 0).harvestLevel(7)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			// field_176227_L is the state container the superclass constructor builds through the
			// func_206840_a override below, so FACING already exists when NORTH is made the
			// default here.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("smooth_trollge_sandstone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING registered here, every func_206870_a(FACING, ...) call in this class
			// would throw IllegalArgumentException because the property would not belong to the
			// state.
			builder.func_206894_a(new Property[]{FACING});
		}
		@Override
		public BlockState func_185499_a(BlockState blockstate, Rotation rotation) {
			// Applies the rotation to the stored facing, e.g. a clockwise quarter turn of a NORTH
			// state gives an EAST state.
			return blockstate.func_206870_a(FACING, rotation.func_185831_a(blockstate.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState blockstate, Mirror mirror) {
			// Mirroring is expressed as a rotation: mirror.func_185800_a turns the current facing
			// into a Rotation that func_185907_a then applies to the whole state.
			return blockstate.func_185907_a(mirror.func_185800_a(blockstate.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed state starts from the default and only replaces FACING, with a direction
			// read from the use context and transformed by func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited list is replaced by one stack of this block, so FACING never
			// affects what drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
