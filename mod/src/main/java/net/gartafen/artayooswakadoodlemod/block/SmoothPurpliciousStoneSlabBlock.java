/*
 * Registers a smooth stone slab and its placing item in the TrollingItemGroup tab. initElements
 * queues the block supplier before the item supplier, which reads the injected block field and so
 * depends on the block being registered already. If the inherited drop lookup yields nothing,
 * CustomBlock drops itself, counting two items when the state's field_196505_a is DOUBLE and one
 * otherwise.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class SmoothPurpliciousStoneSlabBlock extends ArtayoosWakadoodleModModElements.ModElement {
	/**
	 * Forge fills this field with the matching registered block; it stays null before that, and
	 * the path must match the constructor's registry name.
	 */
	@ObjectHolder("artayoos_wakadoodle_mod:smooth_purplicious_stone_slab")
	public static final Block block = null;
	public SmoothPurpliciousStoneSlabBlock(ArtayoosWakadoodleModModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TrollingItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 60f).func_235838_a_(s -> 0)
					.harvestLevel(7).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("smooth_purplicious_stone_slab");
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Stacks from the inherited lookup take priority; the fallback below runs only for an
			// empty list.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: a DOUBLE slab with empty inherited drops yields one stack of 2; a single
			// slab yields a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
