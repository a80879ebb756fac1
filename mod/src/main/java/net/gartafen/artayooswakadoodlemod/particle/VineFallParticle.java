/*
 * Registers the vine_fall particle type for both sides and, on the client, a factory that builds
 * sprite particles of that type. The constructor puts this element on the mod bus for the
 * particle-type registry event, and a separate handler instance for the factory event. The factory
 * keeps the sprite set that the particle manager hands it and passes that set to every particle it
 * creates.
 */
package net.gartafen.artayooswakadoodlemod.particle;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class VineFallParticle extends ArtayoosWakadoodleModModElements.ModElement {
	/**
	 * Passing false to BasicParticleType leaves its always-show flag off. The single static
	 * instance is the one that gets registered and looked up.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);
	public VineFallParticle(ArtayoosWakadoodleModModElements instance) {
		super(instance, 217);
		// Both objects are registered as instances because their subscriber methods are not
		// static.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler());
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("vine_fall"));
	}

	/**
	 * The method is not static, so an instance of this class must be registered on the event bus.
	 */
	public static class ParticleRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerParticle(ParticleFactoryRegisterEvent event) {
			// The constructor reference fits the sprite-set form of factory registration, so the
			// manager supplies the IAnimatedSprite loaded for vine_fall.
			Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z);
			// The position-only super constructor is used, and the motion is then set straight
			// from the spawn velocity, so the particle moves exactly as requested.
			this.field_187129_i = vx;
			this.field_187130_j = vy;
			this.field_187131_k = vz;
			// A sprite is taken from the set once, when the particle is created.
			this.func_217568_a(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;

		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle func_199234_a(BasicParticleType type, ClientWorld world, double x, double y, double z, double vx, double vy, double vz) {
			// A new particle is created for each spawn, and all of them share this factory's
			// sprite set.
			return new CustomParticle(world, x, y, z, vx, vy, vz, spriteSet);
		}
	}
}
