// Stand-in of Forge's NetworkHooks for this mod's build and tests; not the real class.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	// The packet that tells clients to spawn a modded entity; nothing here sends it.
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new IPacket<Object>() {
		};
	}
}
