// Stand-in of the host's Entity for this mod's build and tests; not the real class.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Entity {
	public final EntityType<?> type;
	public World world;
	public double x, y, z;
	public float field_70177_z, field_70125_A;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	// Leaves this world for the destination, keeping its position.
	public Entity changeDimension(ServerWorld destination) {
		if (world != null)
			world.entities.remove(this);
		destination.func_217376_c(this);
		return this;
	}
}
