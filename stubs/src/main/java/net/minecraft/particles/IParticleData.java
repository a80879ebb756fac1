// Stand-in of the host's IParticleData for this mod's build and tests; not the real class.
package net.minecraft.particles;

public interface IParticleData {
}
