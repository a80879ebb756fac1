/*
 * Brings the mod up in a fixed order. The constructor builds the element collection first; that
 * pass scans, sorts and initializes every tagged element and fills its supplier lists. Only then
 * does it subscribe this object to the mod event bus. Each registry handler turns that element's
 * suppliers into registry entries, and common setup is passed to the elements in their sorted
 * order.
 */
package net.gartafen.artayooswakadoodlemod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point. It builds the elements, registers their blocks, items and entity types on
 * the mod bus, and hands common setup on to each element.
 */
@Mod("artayoos_wakadoodle_mod")
public class ArtayoosWakadoodleModMod {
	public static final Logger LOGGER = LogManager.getLogger(ArtayoosWakadoodleModMod.class);
	/**
	 * Built once in the constructor and never replaced, so every handler below reads the same
	 * lists.
	 */
	public final ArtayoosWakadoodleModModElements elements;

	public ArtayoosWakadoodleModMod() {
		elements = new ArtayoosWakadoodleModModElements();
		// Subscribing after the elements exist means no event handler can run while the lists are
		// still empty or only partly filled.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.init(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, during the event, so the block objects are only created
		// when the block registry asks for them.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The item suppliers read each block element's static block field, so they rely on that
		// field having been filled before this event.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Entity suppliers return prebuilt static types, so this registers those same instances
		// rather than new ones.
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
