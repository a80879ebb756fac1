// Stand-in of the host's FallingBlockEntity for this mod's build and tests; not the real class.
package net.minecraft.entity.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class FallingBlockEntity extends Entity {
	public final BlockState blockState;
	public int field_145812_b;

	public FallingBlockEntity(World world, double x, double y, double z, BlockState blockState) {
		super(null, world);
		this.x = x;
		this.y = y;
		this.z = z;
		this.blockState = blockState;
	}
}
