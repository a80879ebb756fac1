// Stand-in of the host's DefaultBiomeFeatures for this mod's build and tests; not the real class.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	// Vanilla's default features are not rebuilt here, so this adds none.
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}
}
