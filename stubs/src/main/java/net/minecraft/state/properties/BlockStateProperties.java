// Stand-in of the host's BlockStateProperties for this mod's build and tests; not the real class.
package net.minecraft.state.properties;

import java.util.Arrays;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> field_208148_A = new EnumProperty<>("axis", Arrays.asList(Direction.Axis.values()));
}
