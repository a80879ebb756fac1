/*
 * Checks the mod's world content after one shared ModLoader.load in the BeforeAll method: the
 * trollgium ore feature, the two biomes, the tree decorators and the monster types. Each world
 * test builds a new ServerWorld through world and treats its blocks map as the whole world. A
 * run's effect is found by copying that map before the call and comparing it afterwards. The
 * generate helper does this for the ore feature. describe flattens a biome's settings into one
 * string compared against literals, and name turns a block state into its block's registry name
 * for those strings.
 */
package net.gartafen.artayooswakadoodlemod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.gartafen.artayooswakadoodlemod.block.TrollgeSandstoneBlock;
import net.gartafen.artayooswakadoodlemod.block.TrollgeStoneBlock;
import net.gartafen.artayooswakadoodlemod.block.TrollgiumOreBlock;
import net.gartafen.artayooswakadoodlemod.world.biome.TrollPlainsBiome;
import net.gartafen.artayooswakadoodlemod.world.biome.TrolledBiomeBiome;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** The trollgium ore, the two biomes and the mobs. */
class WorldTest {
	/**
	 * The namespace followed by a colon, so MOD + "troll_plains" is the full id
	 * "artayoos_wakadoodle_mod:troll_plains".
	 */
	static final String MOD = "artayoos_wakadoodle_mod:";

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Each call makes a new server and a new world keyed in Registry.field_239699_ae_ under the
	 * given name, so blocks written by one run never reach the next.
	 */
	static ServerWorld world(String dimension) {
		return new ServerWorld(new MinecraftServer(), RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
	}

	/**
	 * String.valueOf turns a block with no registry name into "null" instead of throwing.
	 */
	static String name(BlockState state) {
		return String.valueOf(state.func_177230_c().getRegistryName());
	}

	// Runs the ore feature at (0, 30, 0) in a 3x3x3 mix of trollge stone, trollge sandstone and air;
	// returns the blocks before and after.
	@SuppressWarnings({"unchecked", "rawtypes"})
	static List<Map<BlockPos, BlockState>> generate(String dimension, long seed, boolean[] placed) {
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.entries.get(new ResourceLocation(MOD + "trollgium_ore"));
		ServerWorld world = world(dimension);
		for (int x = -1; x <= 1; x++)
			for (int y = 29; y <= 31; y++)
				for (int z = -1; z <= 1; z++) {
					// floorMod(x + y + z, 3) picks 0 for trollge stone, 1 for trollge sandstone
					// and 2 for an empty place. The sums run from 27 to 33, which gives 9 stone, 9
					// sandstone and 9 empty places; the centre (0, 30, 0), with sum 30, is stone.
					int kind = Math.floorMod(x + y + z, 3);
					if (kind < 2)
						world.blocks.put(new BlockPos(x, y, z), (kind == 0 ? TrollgeStoneBlock.block : TrollgeSandstoneBlock.block).func_176223_P());
				}
		// The copy is needed because the feature writes into world.blocks in place. The returned
		// list's second element is that live map, so index 0 is before and index 1 is after.
		Map<BlockPos, BlockState> before = new HashMap<>(world.blocks);
		// The raw cast lets the feature be called with its own config without matching generic
		// types. The second argument is null. The one-element array carries the boolean result
		// back to the caller, since the method already returns the maps.
		placed[0] = ((Feature) ore.feature).func_241855_a(world, null, new Random(seed), new BlockPos(0, 30, 0), ore.config);
		return Arrays.asList(before, world.blocks);
	}

	@Test
	void trollgiumOreIsInEveryBiomeAndReplacesOnlyTrollgeStoneInTheShardWorld() {
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.entries.get(new ResourceLocation(MOD + "trollgium_ore"));
		// The configured feature must wrap the very Feature instance registered in Forge under the
		// same name.
		assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation(MOD + "trollgium_ore")), ore.feature);
		assertEquals(2, ForgeRegistries.BIOMES.getValues().size());
		// Every biome's UNDERGROUND_ORES list must hold a supplier that gives back that exact
		// configured feature, compared by identity.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.generation.features.get(GenerationStage.Decoration.UNDERGROUND_ORES).stream().anyMatch(s -> s.get() == ore), biome.getRegistryName() + "");
		int ores = 0;
		for (long seed = 0; seed < 10; seed++) {
			boolean[] placed = new boolean[1];
			List<Map<BlockPos, BlockState>> run = generate(MOD + "powered_lapis_shard", seed, placed);
			// Any place whose state changed must have held trollge stone and must now hold
			// trollgium ore, so sandstone is never replaced across the ten seeds.
			for (Map.Entry<BlockPos, BlockState> after : run.get(1).entrySet()) {
				BlockState before = run.get(0).get(after.getKey());
				if (after.getValue() != before) {
					assertSame(TrollgeStoneBlock.block.func_176223_P(), before, "replaced " + after.getKey());
					assertSame(TrollgiumOreBlock.block.func_176223_P(), after.getValue());
					ores++;
				}
			}
			// Equal key sets mean no block was added where the pattern left the place empty.
			assertEquals(run.get(0).keySet(), run.get(1).keySet(), "nothing is written into the air");
			// The feature's return value must be true exactly when some block changed.
			assertEquals(placed[0], !run.get(0).equals(run.get(1)));
		}
		// Requiring at least one replacement over all seeds keeps the test from passing when the
		// feature never places anything.
		assertTrue(ores > 0);
	}

	@Test
	void trollgiumOreOutsideTheShardWorldPlacesNothing() {
		// Besides two vanilla dimensions, an unrelated dimension in the mod's own namespace is
		// tried, so sharing the namespace is not enough to get ore.
		for (String dimension : new String[] {"overworld", "the_nether", MOD + "other"}) {
			boolean[] placed = new boolean[1];
			List<Map<BlockPos, BlockState>> run = generate(dimension, 1, placed);
			assertFalse(placed[0], dimension);
			// Nothing may change in any of these dimensions, and the feature must report false.
			assertEquals(run.get(0), run.get(1), dimension);
		}
	}

	/**
	 * The sections, split by "|", are: climate; the six ambience colours; the top, under and
	 * underwater surface blocks; the tree with its trunk and foliage placers, minimum size and
	 * count; then each monster spawner. %x prints a colour held as a negative int in two's
	 * complement, so ffcccccc shows its top byte set.
	 */
	static String describe(Biome b) {
		BiomeAmbience a = b.ambience;
		SurfaceBuilderConfig s = (SurfaceBuilderConfig) b.generation.surfaceBuilder.config;
		// The first VEGETAL_DECORATION entry is taken to be the tree feature.
		ConfiguredFeature<?, ?> trees = b.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get();
		BaseTreeFeatureConfig t = (BaseTreeFeatureConfig) trees.config;
		// The count comes from the last placement. With count 7, extra chance 0.1 and extra count
		// 1, the string shows "7+0.1*1".
		AtSurfaceWithExtraConfig count = (AtSurfaceWithExtraConfig) ((ConfiguredPlacement<?>) trees.placements.get(trees.placements.size() - 1)).config;
		// Only a BlobFoliagePlacer adds its height, which is why one biome shows
		// "BlobFoliagePlacer(2,0,3)" and the other "AcaciaFoliagePlacer(2,0)". The minimum size
		// prints as limit,lower,upper, such as "1,0,2".
		StringBuilder d = new StringBuilder(String.format("%s %s %s %s %s %s|%x %x %x %x %x %x|%s %s %s|%s %s %s%s %s(%d,%d%s) %d,%d,%d %d+%s*%d|",
				b.precipitation, b.category, b.depth, b.scale, b.temperature, b.downfall, a.fogColor, a.waterColor, a.waterFogColor, a.skyColor, a.foliageColor,
				a.grassColor, name(s.top), name(s.under), name(s.underWater), name(t.trunkProvider.state), name(t.leavesProvider.state),
				t.trunkPlacer.getClass().getSimpleName(), Arrays.asList(t.trunkPlacer.baseHeight, t.trunkPlacer.heightRandA, t.trunkPlacer.heightRandB),
				t.foliagePlacer.getClass().getSimpleName(), t.foliagePlacer.radius.base, t.foliagePlacer.offset.base,
				t.foliagePlacer instanceof BlobFoliagePlacer ? "," + ((BlobFoliagePlacer) t.foliagePlacer).height : "", t.minimumSize.limit,
				t.minimumSize.lowerSize, t.minimumSize.upperSize, count.count, count.extraChance, count.extraCount));
		// Spawners are appended in list order as " path weight min-max", for example " mad_troll
		// 20 4-4".
		for (MobSpawnInfo.Spawners sp : b.spawns.spawners.get(EntityClassification.MONSTER))
			d.append(' ').append(sp.type.getRegistryName().path).append(' ').append(sp.weight).append(' ').append(sp.minCount).append('-').append(sp.maxCount);
		return d.toString();
	}

	@Test
	void trollBiomesAreRegisteredOnceWithTheirSettings() {
		// A second Register event after loading must not add or replace biomes. The count stays 2,
		// and the registry still returns the same instances held in the biome classes' static
		// fields.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		List<Biome> biomes = new ArrayList<>(ForgeRegistries.BIOMES.getValues());
		assertEquals(2, biomes.size());
		assertSame(TrollPlainsBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation(MOD + "troll_plains")));
		assertSame(TrolledBiomeBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation(MOD + "trolled_biome")));
		assertEquals("RAIN NONE 0.1 0.25 0.5 0.5|ffcccccc ff6a71a8 ff433f9a ffcccccc ff666666 ff727272|" + MOD + "troll_grass " + MOD + "troll_dirt " + MOD
				+ "troll_dirt|" + MOD + "troll_log " + MOD + "troll_leaves ForkyTrunkPlacer[7, 2, 2] AcaciaFoliagePlacer(2,0) 1,0,2 7+0.1*1|"
				+ " duplicating_troll 10 1-4 mad_troll 20 4-4", describe(TrollPlainsBiome.biome));
		assertEquals("RAIN NONE 0.15 0.2 0.5 0.5|ff666666 ff333333 ff333333 ff666666 ff333333 ff582223|" + MOD + "trollge_grass " + MOD + "trollge_dirt " + MOD
				+ "trollge_dirt|" + MOD + "trollge_log " + MOD + "trollge_leaves StraightTrunkPlacer[10, 2, 0] BlobFoliagePlacer(2,0,3) 1,0,1 4+0.1*1|"
				+ " alien_troll 5 1-3 chubby_troll 10 1-2 duplicating_troll 7 1-4 mad_troll 13 1-4 troll_miner 9 1-1", describe(TrolledBiomeBiome.biome));
	}

	@Test
	void treeDecoratorsWriteAirBesideLowLogsAndWhereVinesWouldGo() {
		for (Biome biome : new Biome[] {TrollPlainsBiome.biome, TrolledBiomeBiome.biome}) {
			BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) biome.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get().config;
			assertEquals(3, tree.decorators.size());
			for (TreeDecorator decorator : tree.decorators) {
				// Each decorator falls into one of three cases. Leaf vine decorators are checked
				// against the leaves, cocoa decorators against the logs with func_177956_o at most
				// 66, and any other decorator against all logs.
				boolean cocoa = decorator instanceof CocoaTreeDecorator, leaf = decorator instanceof LeaveVineTreeDecorator;
				int written = 0;
				// A fixed seed makes the 20 runs repeatable while still giving each run a
				// different Random.
				Random seeds = new Random(7);
				for (int run = 0; run < 20; run++) {
					ServerWorld world = world("overworld");
					List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
					// The trunk is eight logs from (0, 64, 0) to (0, 71, 0), and the leaves are
					// the two places (-1, 72, 0) and (1, 72, 0). Both are filled with trollge
					// stone, so any overwrite shows up as a changed state.
					for (int y = 64; y < 72; y++)
						logs.add(new BlockPos(0, y, 0));
					for (int x = -1; x <= 1; x += 2)
						leaves.add(new BlockPos(x, 72, 0));
					logs.forEach(p -> world.blocks.put(p, TrollgeStoneBlock.block.func_176223_P()));
					leaves.forEach(p -> world.blocks.put(p, TrollgeStoneBlock.block.func_176223_P()));
					// Sandstone at (1, 64, 0) occupies a place next to the lowest log, giving the
					// overwrite check below something a decorator could wrongly replace.
					world.blocks.put(new BlockPos(1, 64, 0), TrollgeSandstoneBlock.block.func_176223_P());
					Map<BlockPos, BlockState> before = new HashMap<>(world.blocks);
					Set<BlockPos> changed = new HashSet<>();
					// The changed set collects the places the decorator reports; the last argument
					// is null.
					decorator.func_225576_a_(world, new Random(seeds.nextLong()), logs, leaves, changed, null);
					for (BlockPos p : world.blocks.keySet())
						if (!before.containsKey(p) || before.get(p) != world.blocks.get(p)) {
							// A changed place must be new, must hold the default state of
							// Blocks.field_150350_a and must be reported in changed.
							assertFalse(before.containsKey(p), "overwrote " + p);
							assertSame(Blocks.field_150350_a.func_176223_P(), world.blocks.get(p));
							assertTrue(changed.contains(p));
							boolean beside = false;
							// Moving the place by func_177972_a in at least one horizontal
							// direction must land on a leaf, or on a log for the other kinds. For
							// cocoa, func_177956_o of the place must also be at most 66.
							for (Direction dir : Direction.Plane.HORIZONTAL)
								beside |= (leaf ? leaves : logs).contains(p.func_177972_a(dir)) && (!cocoa || p.func_177956_o() <= 66);
							assertTrue(beside, decorator.getClass().getSimpleName() + " wrote at " + p);
							written++;
						}
					// Every written place is already known to be in changed, so equal sizes mean
					// changed holds exactly the new places and nothing extra.
					assertEquals(world.blocks.size() - before.size(), changed.size());
				}
				// Each decorator must have written at least once over its 20 runs.
				assertTrue(written > 0, decorator.getClass().getSimpleName());
			}
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void mobTypesAreRegisteredWithAttributesAndSpawnWhereListed() {
		// throwable_tnt is also registered as an entity, but it is not in this list and is not
		// checked as a monster.
		String[] mobs = {"alien_troll", "chubby_troll", "diamond_troll_boss", "duplicating_troll", "giant_troll", "lost_troll", "mad_troll", "troll_miner"};
		Set<EntityType<?>> types = new HashSet<>();
		for (String mob : mobs) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(MOD + mob));
			assertNotNull(type, mob);
			assertEquals(EntityClassification.MONSTER, type.classification, mob);
			assertTrue(GlobalEntityTypeAttributes.ATTRIBUTES.containsKey(type), mob);
			// The raw cast reaches the factory directly. Each mob must be created as a
			// MonsterEntity in a new overworld.
			assertTrue(((EntityType.IFactory) type.factory).create(type, world("overworld")) instanceof MonsterEntity, mob);
			types.add(type);
		}
		int spawners = 0;
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (MobSpawnInfo.Spawners sp : biome.spawns.spawners.get(EntityClassification.MONSTER)) {
				assertTrue(types.contains(sp.type), biome.getRegistryName() + " lists " + sp.type);
				spawners++;
			}
		// Seven is the two troll_plains spawners plus the five trolled_biome spawners listed in
		// the describe strings above.
		assertEquals(7, spawners);
	}
}
