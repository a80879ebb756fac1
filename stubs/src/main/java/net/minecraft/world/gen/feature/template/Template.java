// Stand-in of the host's Template for this mod's build and tests; not the real class.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

// A structure; its blocks are not read here, so placing it only records the origin it was placed at.
public class Template {
	public final List<BlockPos> placedAt = new ArrayList<>();

	public void func_237144_a_(ServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		placedAt.add(pos);
	}
}
