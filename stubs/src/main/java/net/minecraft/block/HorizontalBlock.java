// Stand-in of the host's HorizontalBlock for this mod's build and tests; not the real class.
package net.minecraft.block;

import com.google.common.collect.Lists;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock {
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing", Lists.newArrayList(Direction.Plane.HORIZONTAL));
}
