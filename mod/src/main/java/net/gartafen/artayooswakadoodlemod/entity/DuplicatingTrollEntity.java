/*
 * Defines a hostile entity element: a static EntityType for CustomEntity, a client renderer
 * handler, and attribute registration. The constructor subscribes the renderer handler while the
 * elements scan builds this object. initElements queues a supplier of the prebuilt static type for
 * the entity registry event. init then binds the plain monster attributes to that same type during
 * common setup.
 */
package net.gartafen.artayooswakadoodlemod.entity;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.entity.renderer.DuplicatingTrollRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * A hostile mob. Its type is built when the class loads, so the biomes can name it in their spawn
 * lists before the entity type registry event fires.
 */
@ArtayoosWakadoodleModModElements.ModElement.Tag
public class DuplicatingTrollEntity extends ArtayoosWakadoodleModModElements.ModElement {
	/**
	 * Built once with the id duplicating_troll. The renderer handler also reads this field when it
	 * binds its renderer.
	 */
	public static final EntityType<CustomEntity> entity = EntityType.Builder
			.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f).func_206830_a("duplicating_troll");
	static {
		// The static block assigns the registry name before any registry event touches the type.
		entity.setRegistryName("duplicating_troll");
	}
	public DuplicatingTrollEntity(ArtayoosWakadoodleModModElements instance) {
		// Sort id 306 places this after 305 and before 307.
		super(instance, 306);
		// Subscribed during the elements scan, ahead of later mod bus events, so the renderer
		// binding is in place once models are registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DuplicatingTrollRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier yields the shared static instance and builds nothing new.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup reaches this via the elements' init. It binds the attribute set from
		// MonsterEntity.func_234295_eP_ and func_233813_a_, unchanged.
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
	}

	/**
	 * Nothing is overridden. The constructor exists so that CustomEntity::new fits the builder's
	 * factory.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
