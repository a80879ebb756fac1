/*
 * Builds and registers the troll plains biome when the Biome registry event fires on the mod event
 * bus. The handler assembles the ambience, a surface of TrollGrass over TrollDirt, two vegetal
 * features, default features and two monster spawns into one Biome. It stores that Biome in a
 * static field and registers it under a namespaced name. The tree feature uses three nested
 * decorator subclasses. Each subclass registers its own TreeDecoratorType in a static initializer,
 * and each overrides the placement step so it sets the state of Blocks.field_150350_a where the
 * parent decorator would place its block.
 */
package net.gartafen.artayooswakadoodlemod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.block.TrollDirtBlock;
import net.gartafen.artayooswakadoodlemod.block.TrollGrassBlock;
import net.gartafen.artayooswakadoodlemod.block.TrollLeavesBlock;
import net.gartafen.artayooswakadoodlemod.block.TrollLogBlock;
import net.gartafen.artayooswakadoodlemod.entity.DuplicatingTrollEntity;
import net.gartafen.artayooswakadoodlemod.entity.MadTrollEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class TrollPlainsBiome extends ArtayoosWakadoodleModModElements.ModElement {
	public static Biome biome;

	/**
	 * The handler must be registered on the mod bus, not the game bus, because that is where
	 * registry events are posted.
	 */
	public TrollPlainsBiome(ArtayoosWakadoodleModModElements instance) {
		super(instance, 215);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The static field acts as a once-only guard, so a repeated registry event does not
			// build or register a second Biome.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3355444).func_235246_b_(-9801304).func_235248_c_(-12370022).func_242539_d(-3355444)
						.func_242540_e(-10066330).func_242541_f(-9276814).func_235238_a_();
				// In the surface config, the first state is the top layer and the second and third
				// are the under and underwater layers, both TrollDirt.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(TrollGrassBlock.block.func_176223_P(),
								TrollDirtBlock.block.func_176223_P(), TrollDirtBlock.block.func_176223_P())));
				// Touching the nested decorator classes here runs their static initializers, so
				// their TreeDecoratorTypes are registered during this event. ForkyTrunkPlacer(7,
				// 2, 2) gives a base trunk height of 7 plus two random extras.
				// AtSurfaceWithExtraConfig(7, 0.1f, 1) tries 7 trees per chunk and, with a 10%
				// chance, 1 more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(TrollLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(TrollLeavesBlock.block.func_176223_P()),
										new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
										new ForkyTrunkPlacer(7, 2, 2), new TwoLayerFeature(1, 0, 2))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
														CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(7, 0.1f, 1))));
				// NoiseDependant(-0.8, 5, 4) places 5 of this feature where the noise is below
				// -0.8 and 4 elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				// This mutates the same builder, so it must run before the settings are built on
				// the Biome line below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				// The Spawners arguments are weight, minimum group size and maximum group size.
				// MadTroll, with weight 20 against 10, is picked twice as often as
				// DuplicatingTroll and always comes in groups of 4.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(DuplicatingTrollEntity.entity, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(MadTrollEntity.entity, 20, 4, 4));
				// The Biome consumes the finished ambience, the built spawn info and the built
				// generation settings, so all three must be complete first.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.25f).func_205414_c(0.5f)
						.func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("artayoos_wakadoodle_mod:troll_plains"));
			}
		}
	}

	/**
	 * No setup work is needed at common setup; the biome is handled entirely by the registry
	 * event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	// Places air instead of leaf vines
	static private class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * This single shared instance is what the unit codec returns, so every decode yields the
		 * same object that the tree config holds.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType treeDecoratorType = new TreeDecoratorType(codec);

		static {
			// This static block runs once, on first use of the class, and registers the type under
			// a name without a namespace.
			treeDecoratorType.setRegistryName("troll_plains_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(treeDecoratorType);
		}

		/**
		 * The type returned here must be the one built from this class's codec, so that saved
		 * trees decode back to this decorator.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return treeDecoratorType;
		}

		/**
		 * The parent decorator still chooses the positions. This override replaces only the
		 * per-position placement, ignores the property argument and records the change through
		 * changedBlocks.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Places air instead of trunk vines
	static private class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		/**
		 * This class follows the same singleton, codec and type pattern as the leaf decorator,
		 * with its own registry name.
		 */
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType treeDecoratorType = new TreeDecoratorType(codec);

		static {
			treeDecoratorType.setRegistryName("troll_plains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(treeDecoratorType);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return treeDecoratorType;
		}

		/**
		 * This replaces the trunk decorator's per-position placement in the same way as the leaf
		 * version.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Places air instead of cocoa pods
	static private class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * The unit codec hands out this instance. The tree config builds its own separate instance
		 * through the public constructor.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType treeDecoratorType = new TreeDecoratorType(codec);

		static {
			treeDecoratorType.setRegistryName("troll_plains_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(treeDecoratorType);
		}

		public CustomCocoaTreeDecorator() {
			// This passes 0.2 as the parent probability, although the override below performs its
			// own 0.2 check.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return treeDecoratorType;
		}

		/**
		 * Only about 20% of trees are affected. An empty log list throws IndexOutOfBoundsException
		 * on get(0). Logs at most 2 above the first log's Y are kept; for example, with baseY 64,
		 * logs at 64, 65 and 66 pass. Each kept log tries all four horizontal directions, each
		 * with a 25% chance, and offsets by the opposite direction's x and z steps; for example,
		 * north gives south, which is z + 1. A side position is changed only if
		 * Feature.func_236297_b_ accepts it.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leavesPositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			if (random.nextFloat() >= 0.2F) {
				return;
			} else {
				int baseY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> {
					return logPos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							BlockPos sidePos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							if (Feature.func_236297_b_(world, sidePos)) {
								func_227423_a_(world, sidePos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
