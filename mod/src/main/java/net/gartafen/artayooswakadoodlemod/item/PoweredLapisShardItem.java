/*
 * Turns a use of the shard on a block into a portal spawn. A target position is derived from the
 * context, then the player's func_175151_a check and world.func_175623_d must both pass before
 * PoweredLapisShardDimension.portal.portalSpawn runs there. Only that path returns SUCCESS, and
 * the stack's func_222118_a is called with 1 right after the spawn.
 */
package net.gartafen.artayooswakadoodlemod.item;

import net.gartafen.artayooswakadoodlemod.itemgroup.TrollingItemGroup;
import net.gartafen.artayooswakadoodlemod.world.dimension.PoweredLapisShardDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class PoweredLapisShardItem extends Item {
	@ObjectHolder("artayoos_wakadoodle_mod:powered_lapis_shard")
	public static final Item block = null;
	
	public PoweredLapisShardItem() {
		super(new Item.Properties().func_200916_a(TrollingItemGroup.tab).func_200918_c(64));
	}
	
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity player = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());

		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		boolean success = false;
		
		// A failed player check returns FAIL before the world is consulted.
		if (!player.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				
				PoweredLapisShardDimension.portal.portalSpawn(world, pos);
				// The callback passed here hands the context's func_221531_n to the user's
				// func_213334_d.
				itemstack.func_222118_a(1, player, user -> user.func_213334_d(context.func_221531_n()));
				success = true;
			}
		}
		
		// success stays false when func_175623_d rejects pos, so that case also yields FAIL.
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		
	}
	
}
