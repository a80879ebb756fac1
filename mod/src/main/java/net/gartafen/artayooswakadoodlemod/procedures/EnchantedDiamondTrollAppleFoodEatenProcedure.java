/*
 * Runs when the item is eaten. It reads the eater from the "entity" key of the dependency map and,
 * if that eater is a living entity, adds timed effects one after another in a fixed order.
 */
package net.gartafen.artayooswakadoodlemod.procedures;

import java.util.Map;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModMod;
import net.gartafen.artayooswakadoodlemod.potion.TrolledPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Applies nine effects to the entity that ate the item. An entity that is not a LivingEntity gets
 * none of them.
 */
public class EnchantedDiamondTrollAppleFoodEatenProcedure {
	/**
	 * The map itself must not be null, because get is called on it directly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An entry that is present but null returns silently. Only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArtayoosWakadoodleModMod.LOGGER.warn("Failed to load dependency entity for procedure EnchantedDiamondTrollAppleFoodEaten!");
			return;
		}
		// A non-null value that is not an Entity makes this cast throw a ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// EffectInstance takes a duration in ticks and a zero-based amplifier. So 3600 ticks is
		// three minutes at 20 ticks per second, and amplifier 1 is level II.
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(TrolledPotionEffect.potion, 3600, 1));
		// 2400 ticks is two minutes, and amplifier 3 is level IV.
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 2400, 3));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 3600, 2));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 2400, 2));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 2400, 2));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 2400, 3));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 2400, 2));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 2400, 2));
		// The last effect lasts three minutes at level IV.
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 3600, 3));
	}
}
