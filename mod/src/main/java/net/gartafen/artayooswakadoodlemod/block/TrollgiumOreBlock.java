/*
 * Defines the trollgium ore block and the world generation that places it. The constructor hooks
 * this element to the Forge event bus for biome loading, and a FeatureRegisterHandler to the mod
 * bus for feature registration. When features register, the handler creates the rule test type, an
 * OreFeature limited to one dimension key, and its configured form, and stores them in shared
 * static fields. Each biome loading event then adds a supplier of that configured feature to the
 * underground ore stage. The ore only replaces trollge stone blocks.
 */
package net.gartafen.artayooswakadoodlemod.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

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
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class TrollgiumOreBlock extends ArtayoosWakadoodleModModElements.ModElement {
	@ObjectHolder("artayoos_wakadoodle_mod:trollgium_ore")
	public static final Block block = null;
	public TrollgiumOreBlock(ArtayoosWakadoodleModModElements instance) {
		super(instance, 121);
		// Registering this instance lets addFeatureToBiomes receive BiomeLoadingEvent; the handler
		// goes on the mod bus because registry events are fired there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TrollingItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(20f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(7).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("trollgium_ore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * These three statics stay null until registerFeature runs, and are shared by the rule test,
	 * the handler and the biome hook.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	// The ore only replaces trollge stone
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit always decodes to the single INSTANCE, since the test has no fields to store.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);

		public boolean func_215181_a(BlockState blockAt, Random random) {
			// Compares the block at the candidate position by identity with the injected trollge
			// stone block; any other block, including air, is left alone.
			return blockAt.func_177230_c() == TrollgeStoneBlock.block;
		}

		/**
		 * Returns CUSTOM_MATCH, which is null if called before registerFeature has set it.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule test type is registered so that CustomRuleTest can report a type and be
			// serialized through its codec.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("artayoos_wakadoodle_mod:trollgium_ore_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Generate only in the mod's own dimension
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// Compared by identity, so the ore generates only when the created key is the
					// same instance as the world's own key.
					if (dimensionType != RegistryKey
							.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("artayoos_wakadoodle_mod:powered_lapis_shard")))
						return false;
					// Inside the target dimension, placement falls through to OreFeature's normal
					// behaviour.
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Veins use CustomRuleTest as the target, the ore's default state and size 6; the
			// block field must already be injected here, which holds because Forge registers
			// blocks before features.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 6))
					.func_242733_d(14).func_242728_a()
					.func_242731_b(3);
			// The same name is used for the Feature here and, below, for the configured feature in
			// WorldGenRegistries.
			event.getRegistry().register(feature.setRegistryName("trollgium_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("artayoos_wakadoodle_mod:trollgium_ore"),
					configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The supplier reads configuredFeature when called, not when added, so it sees the value
		// set during registration.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
