// Stand-in of the host's IWorld for this mod's build and tests; not the real class.
package net.minecraft.world;

import net.minecraft.particles.IParticleData;

public interface IWorld extends IBlockReader, IWorldWriter {
	boolean func_201670_d();

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
