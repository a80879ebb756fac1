// Stand-in of the host's Particle for this mod's build and tests; not the real class.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

// A particle keeps where it is and how fast it moves; nothing here ticks or draws it.
public abstract class Particle {
	protected final Random field_187136_p = new Random();
	public double field_187126_f, field_187127_g, field_187128_h;
	public double field_187129_i, field_187130_j, field_187131_k;

	protected Particle(ClientWorld world, double x, double y, double z) {
		field_187126_f = x;
		field_187127_g = y;
		field_187128_h = z;
	}

	public abstract IParticleRenderType func_217558_b();
}
