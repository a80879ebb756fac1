/*
 * Applies a fixed set of timed status effects, including the mod's trolled effect, to the entity
 * passed under "entity" in the dependencies map.
 */
package net.gartafen.artayooswakadoodlemod.procedures;

import java.util.Map;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModMod;
import net.gartafen.artayooswakadoodlemod.potion.TrolledPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class DiamondTrollAppleFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// containsKey separates an absent key, which logs a warning, from a key mapped to
			// null, which returns quietly; both apply no effects.
			if (!dependencies.containsKey("entity"))
				ArtayoosWakadoodleModMod.LOGGER.warn("Failed to load dependency entity for procedure DiamondTrollAppleFoodEaten!");
			return;
		}
		// The cast is unchecked, so a non-Entity value under this key throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect is guarded separately, so a non-living entity gets none of them.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(TrolledPotionEffect.potion, 2400, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 2400, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 2400, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 2400, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1200, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 2400, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 1200, 1));
	}
}
