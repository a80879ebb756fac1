// Stand-in of the host's IFeatureConfig for this mod's build and tests; not the real class.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
