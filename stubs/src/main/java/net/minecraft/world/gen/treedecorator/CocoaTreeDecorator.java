// Stand-in of the host's CocoaTreeDecorator for this mod's build and tests; not the real class.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

public class CocoaTreeDecorator extends TreeDecorator {
	public CocoaTreeDecorator(float probability) {
	}

	// The vanilla type is not registered here.
	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return null;
	}

	// Vanilla cocoa pods are not rebuilt here; only an override places anything.
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leavesPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox box) {
	}
}
