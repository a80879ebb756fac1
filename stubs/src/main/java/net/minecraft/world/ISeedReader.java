// Stand-in of the host's ISeedReader for this mod's build and tests; not the real class.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface ISeedReader extends IWorld {
	ServerWorld func_201672_e();
}
