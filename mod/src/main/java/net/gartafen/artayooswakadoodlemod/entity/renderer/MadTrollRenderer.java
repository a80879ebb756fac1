/*
 * Registers, on the client, a renderer for MadTrollEntity.entity that draws it with a plain biped
 * model and one fixed texture. Nothing is registered until a ModelRegisterHandler instance sits on
 * an event bus and the model registry event fires.
 */
package net.gartafen.artayooswakadoodlemod.entity.renderer;

import net.gartafen.artayooswakadoodlemod.entity.MadTrollEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MadTrollRenderer{
	/**
	 * The method is not static, so an instance of this class must be registered on the event bus.
	 */
	public static class ModelRegisterHandler{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event){
			// The factory builds a new biped renderer for each render manager, with model size 0
			// and shadow radius 0.5, and overrides only the texture lookup, so every mad troll
			// uses the same image.
			RenderingRegistry.registerEntityRenderingHandler(MadTrollEntity.entity, renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f){
				@Override
				public ResourceLocation func_110775_a(Entity entity){
					return new ResourceLocation("artayoos_wakadoodle_mod:textures/mad_troll.png");
				}
			});
		}
	}
}
