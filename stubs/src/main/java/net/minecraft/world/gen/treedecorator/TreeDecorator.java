// Stand-in of the host's TreeDecorator for this mod's build and tests; not the real class.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leavesPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox box);

	// Writes the state and records the position as changed.
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
	}

	// Places a vine at pos, held by the side the property names; vanilla vines are not rebuilt here,
	// so only an override places anything.
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
	}

	// Offers each air spot beside the given positions, with the given chance, to func_227424_a_.
	void vinesBeside(ISeedReader world, Random random, List<BlockPos> positions, float chance, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
		for (BlockPos next : positions)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos pos = next.func_177972_a(direction);
				if (random.nextFloat() < chance && Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, new BooleanProperty(direction.func_176734_d().name().toLowerCase()), changedBlocks, box);
			}
	}
}
