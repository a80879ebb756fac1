package net.gartafen.artayooswakadoodlemod.potion;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the harmful trolled effect. Forge fills potion after the effect registry event, which
 * fires before the potion registry event that TrollPotionPotion uses it in.
 */
@ArtayoosWakadoodleModModElements.ModElement.Tag
public class TrolledPotionEffect extends ArtayoosWakadoodleModModElements.ModElement {
	@ObjectHolder("artayoos_wakadoodle_mod:trolled")
	public static final Effect potion = null;
	public TrolledPotionEffect(ArtayoosWakadoodleModModElements instance) {
		super(instance, 40);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -13312);
			setRegistryName("trolled");
		}
	}
}
