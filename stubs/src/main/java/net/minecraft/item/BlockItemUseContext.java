// Stand-in of the host's BlockItemUseContext for this mod's build and tests; not the real class.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// A placement, with the horizontal direction the placer faces.
public class BlockItemUseContext extends ItemUseContext {
	private final Direction placerFacing;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockPos pos, Direction face, Direction placerFacing) {
		super(world, player, hand, stack, pos, face);
		this.placerFacing = placerFacing;
	}

	public Direction func_195992_f() {
		return placerFacing;
	}
}
