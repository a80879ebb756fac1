/*
 * Registers one custom potion on the mod event bus when Forge fires the potion registry event.
 * Forge then fills the static potionType holder with the registered instance, matched by its
 * namespaced id.
 */
package net.gartafen.artayooswakadoodlemod.potion;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TrollPotionPotion {
	@SubscribeEvent
	public static void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}
	@ObjectHolder("artayoos_wakadoodle_mod:troll_potion")
	public static final Potion potionType = null;
	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// Durations are in ticks, so 3600 lasts three minutes and the trolled effect's 7200
			// lasts six. Amplifiers count from zero, so 10 gives level XI. Each false, true pair
			// means not ambient, with particles shown.
			super(new EffectInstance(Effects.field_76420_g, 3600, 10, false, true), new EffectInstance(TrolledPotionEffect.potion, 7200, 0, false, true),
					new EffectInstance(Effects.field_76429_m, 3600, 5, false, true),
					new EffectInstance(Effects.field_76444_x, 3600, 5, false, true),
					new EffectInstance(Effects.field_76426_n, 3600, 5, false, true),
					new EffectInstance(Effects.field_76427_o, 3600, 5, false, true));
			setRegistryName("troll_potion");
		}
	}
}
