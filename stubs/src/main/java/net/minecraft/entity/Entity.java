// Stand-in of the host's Entity for this mod's build and tests; not the real class.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public boolean field_70128_L;
	public double x, y, z;
	public float field_70177_z, field_70125_A;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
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

	// The host's is abstract; nothing here sends packets.
	public IPacket<?> func_213297_N() {
		return null;
	}

	// Marks the entity removed; the world lets it go on its next tick, which never comes here.
	public void func_70106_y() {
		field_70128_L = true;
	}

	// Leaves this world for the destination; the host keeps the position for a teleporter other than its own.
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		if (field_70170_p != null)
			field_70170_p.entities.remove(this);
		destination.func_217376_c(this);
		return this;
	}
}
