package net.gartafen.artayooswakadoodlemod.procedures;

import java.util.Map;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModMod;
import net.gartafen.artayooswakadoodlemod.item.GoldenStickItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class TrollStaffToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both keys are required. A missing key is logged, while a key mapped to null returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArtayoosWakadoodleModMod.LOGGER.warn("Failed to load dependency entity for procedure TrollStaffToolInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ArtayoosWakadoodleModMod.LOGGER.warn("Failed to load dependency itemstack for procedure TrollStaffToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// once the staff has taken 20 damage, swap it for a golden stick in whichever hand holds it
		if ((itemstack).func_77952_i() == 20) {
			// The hand is chosen by identity with itemstack, so if both hands hold a staff, only
			// the worn one is replaced.
			// Entities that are not living compare a fallback stack and are never changed.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == itemstack) {
				if (entity instanceof LivingEntity) {
					ItemStack goldenStick = new ItemStack(GoldenStickItem.block);
					goldenStick.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, goldenStick);
					// Only server players get func_70296_d called on their inventory.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == itemstack) {
				if (entity instanceof LivingEntity) {
					ItemStack goldenStick = new ItemStack(GoldenStickItem.block);
					goldenStick.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, goldenStick);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
