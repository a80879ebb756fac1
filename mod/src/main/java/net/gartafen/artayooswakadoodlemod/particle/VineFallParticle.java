package net.gartafen.artayooswakadoodlemod.particle;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class VineFallParticle extends ArtayoosWakadoodleModModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public VineFallParticle(ArtayoosWakadoodleModModElements instance) {
		super(instance, 217);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("vine_fall"));
	}
}
