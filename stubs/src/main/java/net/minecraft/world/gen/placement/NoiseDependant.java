// Stand-in of the host's NoiseDependant for this mod's build and tests; not the real class.
package net.minecraft.world.gen.placement;

// Its noise level and counts are not kept: nothing here places by noise.
public class NoiseDependant {
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
