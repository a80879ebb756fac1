// Stand-in of the host's Template for this mod's build and tests; not the real class.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

// A structure found in the data; its blocks are not read here, so placing it changes nothing.
public class Template {
	public final ResourceLocation name;

	Template(ResourceLocation name) {
		this.name = name;
	}

	public void func_237144_a_(ServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
	}
}
