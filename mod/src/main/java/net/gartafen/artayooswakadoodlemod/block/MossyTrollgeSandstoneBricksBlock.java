/*
 * Registers a block element whose CustomBlock is built with pickaxe harvest level 7 and the values
 * 10f, 10f, then exposes it as a BlockItem in TrollingItemGroup.tab. Both suppliers are queued in
 * initElements and run later; the item one relies on the block field that ObjectHolder injection
 * fills from the name "mossy_trollge_sandstone_bricks", which must match the name set in the
 * constructor.
 */
package net.gartafen.artayooswakadoodlemod.block;

import java.util.Collections;
import java.util.List;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.itemgroup.TrollingItemGroup;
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
public class MossyTrollgeSandstoneBricksBlock extends ArtayoosWakadoodleModModElements.ModElement {
	@ObjectHolder("artayoos_wakadoodle_mod:mossy_trollge_sandstone_bricks")
	public static final Block block = null;
	public MossyTrollgeSandstoneBricksBlock(ArtayoosWakadoodleModModElements instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is still null while this element is constructed, so the lambda defers every read
		// of it until the items are actually built.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TrollingItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(10f, 10f).func_235838_a_(s -> 0).harvestLevel(7)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("mossy_trollge_sandstone_bricks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 15 regardless of state, world or position.
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned untouched; an empty one is replaced by a
			// single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
