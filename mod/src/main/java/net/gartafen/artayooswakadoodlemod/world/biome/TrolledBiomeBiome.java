/*
 * Builds a custom biome and registers it once, when the biome registry event fires on the mod
 * event bus. The handler assembles ambience colours, a surface made of the mod's grass and dirt
 * blocks, a tree feature using the mod's log and leaves plus three custom decorators, a second
 * vegetal feature, the features added by func_243738_d, and five monster spawn entries. It stores
 * the result in the static field before registering it. Each decorator subclass registers its own
 * TreeDecoratorType from a static initializer, which runs when that class is first touched while
 * the tree config is built. The mod's block and entity fields read here must already be set when
 * the event fires.
 */
package net.gartafen.artayooswakadoodlemod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.block.TrollgeDirtBlock;
import net.gartafen.artayooswakadoodlemod.block.TrollgeGrassBlock;
import net.gartafen.artayooswakadoodlemod.block.TrollgeLeavesBlock;
import net.gartafen.artayooswakadoodlemod.block.TrollgeLogBlock;
import net.gartafen.artayooswakadoodlemod.entity.AlienTrollEntity;
import net.gartafen.artayooswakadoodlemod.entity.ChubbyTrollEntity;
import net.gartafen.artayooswakadoodlemod.entity.DuplicatingTrollEntity;
import net.gartafen.artayooswakadoodlemod.entity.MadTrollEntity;
import net.gartafen.artayooswakadoodlemod.entity.TrollMinerEntity;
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
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class TrolledBiomeBiome extends ArtayoosWakadoodleModModElements.ModElement {
	/**
	 * Holds the built biome. It stays null until the handler runs, and the null check there keeps
	 * a repeated event from building and registering a second instance.
	 */
	public static Biome biome;

	public TrolledBiomeBiome(ArtayoosWakadoodleModModElements instance) {
		super(instance, 105);
		// Registering the handler object during construction is what lets registerBiomes receive
		// the biome registry event; without it the biome is never built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if(biome == null)
			{
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xFF666666).func_235246_b_(0xFF333333).func_235248_c_(0xFF333333).func_242539_d(0xFF666666).func_242540_e(0xFF333333).func_242541_f(0xFF582223).func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater states, so grass forms the
				// top layer and dirt fills both lower layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(TrollgeGrassBlock.block.func_176223_P(), TrollgeDirtBlock.block.func_176223_P(), TrollgeDirtBlock.block.func_176223_P())));
				// StraightTrunkPlacer(10, 2, 0) gives trunks of 10 to 12 blocks, and
				// BlobFoliagePlacer uses radius 2, offset 0 and height 3.
				// AtSurfaceWithExtraConfig(4, 0.1F, 1) gives 4 attempts per chunk, with a 10%
				// chance of 1 more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(TrollgeLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(TrollgeLeavesBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(10, 2, 0), new TwoLayerFeature(1, 0, 1)))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
														new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l)
										.func_227228_a_(
												Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 4) yields a count of 5 where the noise is below -0.8
				// and 4 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Spawner arguments are entity type, weight, and minimum and maximum group size.
				// The five weights sum to 44, so this entry gets 5/44 ≈ 11% of draws among these
				// entries.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(AlienTrollEntity.entity, 5, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ChubbyTrollEntity.entity, 10, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(DuplicatingTrollEntity.entity, 7, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(MadTrollEntity.entity, 13, 1, 4));
				// Minimum and maximum are both 1, so this entity always spawns alone.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(TrollMinerEntity.entity, 9, 1, 1));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.15f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("artayoos_wakadoodle_mod:trolled_biome"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Each custom decorator follows one pattern: a singleton, a unit codec that always yields it,
	 * and a TreeDecoratorType built from that codec and registered under a fixed name in the
	 * static block.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType treeDecoratorType = new TreeDecoratorType(codec);
		static {
			treeDecoratorType.setRegistryName("trolled_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(treeDecoratorType);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return treeDecoratorType;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty blockState,
				Set<BlockPos> posSet, MutableBoundingBox mutableBoundingBox) {
			// The BooleanProperty argument is ignored; the fixed state from func_176223_P is
			// passed to func_227423_a_ for every position this step is given.
			func_227423_a_(worldWriter, pos, Blocks.field_150350_a.func_176223_P(), posSet, mutableBoundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType treeDecoratorType = new TreeDecoratorType(codec);
		static {
			treeDecoratorType.setRegistryName("trolled_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(treeDecoratorType);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return treeDecoratorType;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty blockState,
				Set<BlockPos> posSet, MutableBoundingBox mutableBoundingBox) {
			// Same override as in the leaf decorator: the property argument is ignored in favour
			// of one fixed state.
			func_227423_a_(worldWriter, pos, Blocks.field_150350_a.func_176223_P(), posSet, mutableBoundingBox);
		}
	}

	/**
	 * The tree config builds a new instance rather than using the static one; both share the same
	 * registered type.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType treeDecoratorType = new TreeDecoratorType(codec);
		static {
			treeDecoratorType.setRegistryName("trolled_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(treeDecoratorType);
		}

		public CustomCocoaTreeDecorator() {
			// 0.2F goes to the parent constructor as its probability, while func_225576_a_ below
			// applies its own literal 0.2F check.
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return treeDecoratorType;
		}

		public void func_225576_a_(ISeedReader seedReader, Random random, List<BlockPos> trunks,
				List<BlockPos> leaves, Set<BlockPos> posSet, MutableBoundingBox mutableBoundingBox) {
			// !(r >= 0.2F) equals r < 0.2F for any finite float, so about one tree in five is
			// decorated.
			if (!(random.nextFloat() >= 0.2F)) {
				// The first trunk entry sets the reference height; an empty trunk list would throw
				// here.
				int baseY = trunks.get(0).func_177956_o();
				// Keeps trunk positions at most 2 above that reference: with baseY 64, a log at 66
				// passes and one at 67 does not.
				trunks.stream().filter((blockPos) -> {
					return blockPos.func_177956_o() - baseY <= 2;
				}).forEach((blockPos) -> {
					// Each of the four horizontal directions gets its own 25% roll, and the target
					// is the neighbour on the opposite side of the log.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							BlockPos sidePos = blockPos.func_177982_a(opposite.func_82601_c(), 0,
									opposite.func_82599_e());
							// The block is placed only where func_236297_b_ accepts sidePos.
							if (Feature.func_236297_b_(seedReader, sidePos)) {
								func_227423_a_(seedReader, sidePos, Blocks.field_150350_a.func_176223_P(), posSet, mutableBoundingBox);
							}
						}
					}

				});
			}
		}
	}
}
