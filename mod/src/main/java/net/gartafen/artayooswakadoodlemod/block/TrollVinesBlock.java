/*
 * Defines a block element with its BlockItem in the TrollingItemGroup tab and a client-only
 * display hook. Unlike the other block elements, it sets no harvest tool and has no drop override.
 * Each time the client calls func_180655_c on a vine block, the block copies the position's three
 * integer coordinates and the world into a string-keyed map. It then passes that map to
 * TrollVinesClientDisplayRandomTickProcedure as the procedure's only input.
 */
package net.gartafen.artayooswakadoodlemod.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.itemgroup.TrollingItemGroup;
import net.gartafen.artayooswakadoodlemod.procedures.TrollVinesClientDisplayRandomTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class TrollVinesBlock extends ArtayoosWakadoodleModModElements.ModElement {
	/**
	 * Null until the registry fills it for troll_vines, and the item supplier dereferences it when
	 * items are built.
	 */
	@ObjectHolder("artayoos_wakadoodle_mod:troll_vines")
	public static final Block block = null;
	public TrollVinesBlock(ArtayoosWakadoodleModModElements instance) {
		// Sort id 216 is the highest of the block elements shown, so this one is initialized after
		// the log.
		super(instance, 216);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TrollingItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0)
					.func_226896_b_());
			// Has to match the holder id troll_vines so the static field receives this block.
			setRegistryName("troll_vines");
		}

		/**
		 * This method is stripped outside the client, so a dedicated server never reaches the
		 * procedure through it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			// The inherited behaviour runs first, and the procedure call is added after it.
			super.func_180655_c(state, world, pos, random);
			// A new map is built for each call, so nothing is shared between ticks or positions.
			Map<String, Object> dependencies = new HashMap<>();
			// Coordinates are stored as boxed Integers under the keys x, y and z, so a reader must
			// use these exact keys and types.
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			// Runs on every call, with no check on the random argument passed in.
			TrollVinesClientDisplayRandomTickProcedure.executeProcedure(dependencies);
		}
	}
}
