/*
 * Tests the mod's blocks as registered after a single ModLoader.load run before all tests. Blocks
 * are looked up by registry id or through their static fields. The tests check the drops computed
 * with an empty loot context, the hardness, harvest tool and level properties, and the light
 * opacity. They also check how the directional blocks place, rotate and mirror.
 */
package net.gartafen.artayooswakadoodlemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.gartafen.artayooswakadoodlemod.block.SmoothTrollgeSandstoneBlock;
import net.gartafen.artayooswakadoodlemod.block.TrollgeLogBlock;
import net.gartafen.artayooswakadoodlemod.block.TrollgeSandBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's blocks as the loader registered them, broken, placed and turned. */
class BlockTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Looks a block up by path in the mod's namespace, so a misspelt path gives whatever the
	 * registry returns for an unknown id rather than failing here.
	 */
	private static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("artayoos_wakadoodle_mod", path));
	}

	/**
	 * Computes drops from the block's loot handling with a fresh LootContext.Builder that carries
	 * no parameters, so tool, player and position-dependent loot are absent.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder());
	}

	// Each block breaks into itself (count), needs its coded tool and level, has its hardness and opacity 15.
	@Test
	void buildingBlocksDropThemselves() {
		// Each row is "id hardness tool level" separated by single spaces. For example,
		// "trollge_dirt 0.6 shovel 0" expects hardness 0.6f, tool name "shovel" and harvest level
		// 0.
		String[] table = {"trollge_stone 15 pickaxe 7", "trollge_bricks 25 pickaxe 7", "trollge_brick_stairs 25 pickaxe 7",
				"trollge_sandstone 10 pickaxe 7", "smooth_trollge_sandstone 10 pickaxe 7", "mossy_trollge_sandstone_bricks 10 pickaxe 7",
				"trollge_sandstone_brick_stairs 10 pickaxe 7", "purplicious_bricks 5 pickaxe 7", "smooth_purplicious_stone 5 pickaxe 7",
				"purplicious_stone_stairs 5 pickaxe 7", "smooth_purplicious_stone_stairs 5 pickaxe 7", "enchanted_trollgium_block 30 pickaxe 7",
				"trollgium_ore 20 pickaxe 7", "trollge_log 15 axe 4", "troll_log 15 axe 4", "trollge_dirt 0.6 shovel 0", "trollge_grass 0.6 shovel 0",
				"troll_dirt 0.6 shovel 0", "troll_grass 0.6 shovel 0", "trollge_brick_slab 25 pickaxe 7", "trollge_sandstone_brick_slab 10 pickaxe 7",
				"purplicious_stone_slab 5 pickaxe 7", "smooth_purplicious_stone_slab 5 pickaxe 7"};
		for (String row : table) {
			String[] c = row.split(" ");
			Block block = block(c[0]);
			BlockState state = block.func_176223_P();
			List<ItemStack> drops = drops(state);
			// The block id is passed as the assertion message, so a failure names the row that
			// broke.
			assertEquals(1, drops.size(), c[0]);
			assertSame(block.func_199767_j(), drops.get(0).item, c[0]);
			assertEquals(1, drops.get(0).count, c[0]);
			// Float.parseFloat of "0.6" gives the same float as the literal 0.6f, so the exact
			// comparison holds.
			assertEquals(Float.parseFloat(c[1]), block.properties.hardness, c[0]);
			assertEquals(c[2], block.properties.harvestTool.name, c[0]);
			assertEquals(Integer.parseInt(c[3]), block.properties.harvestLevel, c[0]);
			// Light opacity is read with a null world and position, so it must not depend on
			// either.
			assertEquals(15, block.func_200011_d(state, null, null), c[0]);
			// Slabs are checked again in two other states: the default state already covered the
			// single drop, a double slab must drop 2, and a top slab must drop 1.
			if (block instanceof SlabBlock) {
				assertEquals(2, drops(state.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).count, c[0]);
				assertEquals(1, drops(state.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).get(0).count, c[0]);
			}
		}
	}

	// Trollge sand breaks into 3 vanilla sandstone and its tooltip, read through its item, ends with "sent"; both leaves drop an empty stack.
	@Test
	void sandAndLeavesDropOtherThings() {
		// Read from the static field rather than the registry, so this also checks that the field
		// was injected.
		Block sand = TrollgeSandBlock.block;
		List<ItemStack> drops = drops(sand.func_176223_P());
		assertEquals(1, drops.size());
		// Trollge sand drops vanilla sandstone rather than itself, as one stack of 3.
		assertSame(Blocks.field_150322_A.func_199767_j(), drops.get(0).item);
		assertEquals(3, drops.get(0).count);
		assertEquals(10f, sand.properties.hardness);
		assertEquals("shovel", sand.properties.harvestTool.name);
		assertEquals(4, sand.properties.harvestLevel);
		assertEquals(15, sand.func_200011_d(sand.func_176223_P(), null, null));
		List<ITextComponent> tooltip = new ArrayList<>();
		// The tooltip is built through the block's item, with a null world and a null flag, and
		// only its last line is compared.
		sand.func_199767_j().func_77624_a(new ItemStack(sand), null, tooltip, null);
		assertEquals("sent", tooltip.get(tooltip.size() - 1).toString());
		// Each leaves block must yield a one-element list whose only stack is empty, not an empty
		// list.
		for (String leaves : new String[]{"trollge_leaves", "troll_leaves"}) {
			Block block = block(leaves);
			drops = drops(block.func_176223_P());
			assertEquals(1, drops.size(), leaves);
			assertTrue(drops.get(0).func_190926_b(), leaves);
			assertEquals(1f, block.properties.hardness, leaves);
			assertEquals(15, block.func_200011_d(block.func_176223_P(), null, null), leaves);
		}
	}

	// Smooth trollge sandstone faces the placer, turns with rotations and mirrors.
	@Test
	void sandstoneFacesOppositeThePlacer() {
		Block block = SmoothTrollgeSandstoneBlock.block;
		// A bare world and a fresh player are enough, because placement is read only from the use
		// context.
		World world = new World(null, false);
		// The click is on the top face at 0, 64, 0, and the last argument is NORTH, while the
		// expected facing is SOUTH, the opposite.
		BlockItemUseContext context = new BlockItemUseContext(world, new PlayerEntity(world), Hand.MAIN_HAND, new ItemStack(block), new BlockPos(0, 64, 0),
				Direction.UP, Direction.NORTH);
		BlockState placed = block.func_196258_a(context);
		assertEquals(Direction.SOUTH, placed.func_177229_b(SmoothTrollgeSandstoneBlock.CustomBlock.FACING));
		// Turning SOUTH a quarter clockwise gives WEST.
		assertEquals(Direction.WEST, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(SmoothTrollgeSandstoneBlock.CustomBlock.FACING));
		// A left-right mirror flips north and south, so SOUTH becomes NORTH, while a front-back
		// mirror flips east and west and leaves SOUTH unchanged.
		assertEquals(Direction.NORTH, block.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(SmoothTrollgeSandstoneBlock.CustomBlock.FACING));
		assertEquals(Direction.SOUTH, block.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(SmoothTrollgeSandstoneBlock.CustomBlock.FACING));
	}

	// The log takes the clicked face's axis; quarter turns swap X and Z, half turns and Y stay.
	@Test
	void logTakesTheClickedAxis() {
		Block block = TrollgeLogBlock.block;
		World world = new World(null, false);
		// The clicked faces EAST, UP and SOUTH map to axes X, Y and Z. The quarter table lists
		// what each axis becomes after a 90-degree turn: Z, Y and X.
		Direction[] faces = {Direction.EAST, Direction.UP, Direction.SOUTH};
		Direction.Axis[] quarter = {Direction.Axis.Z, Direction.Axis.Y, Direction.Axis.X};
		for (int i = 0; i < faces.length; i++) {
			BlockState placed = block.func_196258_a(new BlockItemUseContext(world, new PlayerEntity(world), Hand.MAIN_HAND, new ItemStack(block),
					new BlockPos(0, 64, 0), faces[i], Direction.NORTH));
			assertEquals(faces[i].func_176740_k(), placed.func_177229_b(TrollgeLogBlock.CustomBlock.AXIS));
			// Clockwise and counterclockwise quarter turns must agree, because an axis has no
			// direction.
			assertEquals(quarter[i], placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(TrollgeLogBlock.CustomBlock.AXIS));
			assertEquals(quarter[i], placed.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(TrollgeLogBlock.CustomBlock.AXIS));
			// A half turn must leave every axis as placed, for example X stays X.
			assertEquals(faces[i].func_176740_k(), placed.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(TrollgeLogBlock.CustomBlock.AXIS));
		}
	}
}
