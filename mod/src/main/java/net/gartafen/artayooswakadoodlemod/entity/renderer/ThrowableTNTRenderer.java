/*
 * Registers, on ModelRegistryEvent, a SpriteRenderer for the entity type held in
 * ThrowableTNTItem.arrow, so the thrown entity is drawn as a flat item sprite by the game's shared
 * item renderer.
 */
package net.gartafen.artayooswakadoodlemod.entity.renderer;

import net.gartafen.artayooswakadoodlemod.item.ThrowableTNTItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ThrowableTNTRenderer{
	public static class ModelRegisterHandler{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event){
			RenderingRegistry.registerEntityRenderingHandler(ThrowableTNTItem.arrow, renderManager -> {
				// Both calls run each time the factory builds a renderer, not when the handler is
				// registered.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
