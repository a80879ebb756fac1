// Stand-in of the host's WorldGenRegistries for this mod's build and tests; not the real class.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>(new ResourceLocation("worldgen/configured_feature"));
}
