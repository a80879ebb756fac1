/*
 * Registers a pickaxe-harvested stone brick block and the inventory item that places it in the
 * TrollingItemGroup tab. initElements queues two suppliers, block first and item second; the item
 * supplier reads the injected block field, so it only works once the block is registered.
 * CustomBlock returns 15 from func_200011_d and drops one copy of itself whenever the inherited
 * drop lookup finds nothing.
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
public class PurpliciousBricksBlock extends ArtayoosWakadoodleModModElements.ModElement {
	/**
	 * Forge fills this with the registered block of this name and leaves it null until then. Its
	 * path must stay equal to the string given to setRegistryName.
	 */
	@ObjectHolder("artayoos_wakadoodle_mod:purplicious_bricks")
	public static final Block block = null;
	public PurpliciousBricksBlock(ArtayoosWakadoodleModModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so block and item share one id; block is read
		// when the supplier runs, not when it is queued.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TrollingItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(5f, 60f).func_235838_a_(s -> 0)
					.harvestLevel(7).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("purplicious_bricks");
		}

		/**
		 * All arguments are ignored, so every state and position yields 15.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}



		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited result is returned unchanged; only an empty list reaches the
			// single-item fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
