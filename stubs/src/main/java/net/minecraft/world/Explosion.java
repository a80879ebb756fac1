// Stand-in of the host's Explosion for this mod's build and tests; not the real class.
package net.minecraft.world;

import net.minecraft.entity.Entity;

// An explosion as it was asked for: who caused it, where, how strong and in which mode.
public class Explosion {
	public final Entity exploder;
	public final double x, y, z;
	public final float strength;
	public final Mode mode;

	Explosion(Entity exploder, double x, double y, double z, float strength, Mode mode) {
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.strength = strength;
		this.mode = mode;
	}

	public enum Mode {
		BREAK
	}
}
