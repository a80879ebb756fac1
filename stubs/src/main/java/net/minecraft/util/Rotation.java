// Stand-in of the host's Rotation for this mod's build and tests; not the real class.
package net.minecraft.util;

import com.google.common.collect.Lists;
import java.util.List;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction direction) {
		if (direction.func_176740_k() == Direction.Axis.Y)
			return direction;
		List<Direction> turns = Lists.newArrayList(Direction.Plane.HORIZONTAL);
		return turns.get((turns.indexOf(direction) + ordinal()) % 4);
	}
}
