/*
 * Registers, on the client, how the giant troll entity is drawn: when Forge fires
 * ModelRegistryEvent, registerModels binds GiantTrollEntity.entity to a MobRenderer built around
 * Modelgiant_mega_troll and one fixed texture. The model builds its six parts once in its
 * constructor. Then func_225597_a_ sets their angles from the walk cycle and look direction, and
 * func_225598_a_ draws each part in turn with the same matrix stack and buffer.
 */
package net.gartafen.artayooswakadoodlemod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.gartafen.artayooswakadoodlemod.entity.GiantTrollEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GiantTrollRenderer{
	public static class ModelRegisterHandler{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event){
			// The lambda is a factory that receives the render manager and builds the renderer,
			// and GiantTrollEntity.entity must already hold the entity type when this event fires.
			RenderingRegistry.registerEntityRenderingHandler(GiantTrollEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgiant_mega_troll(), 1f){
					@Override
					public ResourceLocation func_110775_a(Entity entity){
						return new ResourceLocation("artayoos_wakadoodle_mod:textures/giant_fart2.png");
					}
				};
			});
		}
	}

	/**
	 * Nothing is nested here: all six parts are top-level, so func_225598_a_ has to list every
	 * one, and a part missing from that list is never drawn.
	 */
	public static class Modelgiant_mega_troll extends EntityModel<Entity>{
		private final ModelRenderer Head;
		private final ModelRenderer Arm1;
		private final ModelRenderer Torso;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg1;
		private final ModelRenderer Arm2;

		public Modelgiant_mega_troll(){
			field_78090_t = 256;
			field_78089_u = 256;
	
			Head = new ModelRenderer(this);
			Head.func_78793_a(0f, -86f, 1f);
			Head.func_78784_a(188, 150).func_228303_a_(-4f, -9f, -4f, 8f, 9f, 8f, 0f, false);
			Head.func_78784_a(132, 38).func_228303_a_(-4f, -19f, -22f, 8f, 9f, 18f, 0f, false);
			// A depth of 0 makes this a flat 66 by 68 panel, and its z of -34.1 sits 0.1 in front
			// of the -34 face of the next box, so the two surfaces do not coincide.
			Head.func_78784_a(0, 0).func_228303_a_(-33f, -50f, -34.1f, 66f, 68f, 0f, 0f, false);
			Head.func_78784_a(182, 125).func_228303_a_(-4f, -24f, -34f, 8f, 9f, 16f, 0f, false);
			Head.func_78784_a(188, 95).func_228303_a_(-4f, -14f, -7f, 8f, 9f, 8f, 0f, false);
	
			Arm1 = new ModelRenderer(this);
			Arm1.func_78793_a(29f, -78f, 1f);
			Arm1.func_78784_a(184, 49).func_228303_a_(-4f, -4f, -5f, 9f, 7f, 10f, 0f, false);
			// Boxes on each arm are stacked along y: the 47-tall segment covers 0 to 47, the
			// 41-tall one 47 to 88, the 11-tall block 77 to 88, and the thin boxes start at 81 or
			// 84 and overlap its bottom.
			Arm1.func_78784_a(148, 170).func_228303_a_(-7f, 81f, -7f, 2f, 10f, 3f, 0f, false);
			Arm1.func_78784_a(146, 105).func_228303_a_(5f, 84f, -7f, 2f, 11f, 3f, 0f, false);
			Arm1.func_78784_a(0, 103).func_228303_a_(5f, 84f, -3f, 2f, 15f, 3f, 0f, false);
			Arm1.func_78784_a(52, 103).func_228303_a_(5f, 84f, 1f, 2f, 13f, 3f, 0f, false);
			Arm1.func_78784_a(62, 115).func_228303_a_(5f, 84f, 5f, 2f, 9f, 3f, 0f, false);
			Arm1.func_78784_a(167, 25).func_228303_a_(-6f, 77f, -6f, 12f, 11f, 13f, 0f, false);
			Arm1.func_78784_a(64, 134).func_228303_a_(-4f, 47f, -4f, 8f, 41f, 8f, 0f, false);
			Arm1.func_78784_a(0, 130).func_228303_a_(-4f, 0f, -4f, 8f, 47f, 8f, 0f, false);
	
			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0f, -32f, 0f);
			Torso.func_78784_a(0, 88).func_228303_a_(-17f, -6f, -4f, 34f, 5f, 10f, 0f, false);
			Torso.func_78784_a(0, 68).func_228303_a_(-25f, -53f, -4f, 50f, 10f, 10f, 0f, false);
			Torso.func_78784_a(116, 83).func_228303_a_(-19f, -40f, -1f, 38f, 7f, 5f, 0f, false);
			Torso.func_78784_a(132, 0).func_228303_a_(-6f, -54f, -5f, 12f, 26f, 12f, 0f, false);
			Torso.func_78784_a(110, 68).func_228303_a_(-19f, -29f, 0f, 38f, 7f, 3f, 0f, false);
			Torso.func_78784_a(116, 95).func_228303_a_(-16f, -18f, 0f, 32f, 7f, 3f, 0f, false);
			Torso.func_78784_a(56, 183).func_228303_a_(-4f, -31f, -3f, 8f, 26f, 8f, 0f, false);
			Torso.func_78784_a(76, 115).func_228303_a_(-15f, -5f, -4f, 30f, 9f, 10f, 0f, false);
	
			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(14f, -31f, 0f);
			Leg2.func_78784_a(64, 88).func_228303_a_(-9f, 52f, -15f, 14f, 3f, 24f, 0f, false);
			Leg2.func_78784_a(158, 105).func_228303_a_(-7f, 0f, -4f, 10f, 26f, 10f, 0f, false);
			Leg2.func_78784_a(128, 134).func_228303_a_(-7f, 26f, -4f, 10f, 26f, 10f, 0f, false);
	
			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(-13f, -31f, 0f);
			Leg1.func_78784_a(158, 160).func_228303_a_(-4f, 26f, -4f, 10f, 26f, 10f, 0f, false);
			Leg1.func_78784_a(0, 103).func_228303_a_(-6f, 52f, -15f, 14f, 3f, 24f, 0f, false);
			Leg1.func_78784_a(118, 173).func_228303_a_(-4f, 0f, -4f, 10f, 26f, 10f, 0f, false);
	
			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(-29f, -78f, 1f);
			Arm2.func_78784_a(180, 0).func_228303_a_(5f, 81f, -7f, 2f, 10f, 3f, 0f, false);
			Arm2.func_78784_a(0, 185).func_228303_a_(-5f, -4f, -5f, 9f, 7f, 10f, 0f, false);
			Arm2.func_78784_a(132, 0).func_228303_a_(-7f, 84f, 5f, 2f, 9f, 3f, 0f, false);
			Arm2.func_78784_a(132, 38).func_228303_a_(-7f, 84f, 1f, 2f, 13f, 3f, 0f, false);
			Arm2.func_78784_a(10, 103).func_228303_a_(-7f, 84f, -3f, 2f, 15f, 3f, 0f, false);
			Arm2.func_78784_a(168, 141).func_228303_a_(-7f, 84f, -7f, 2f, 11f, 3f, 0f, false);
			Arm2.func_78784_a(180, 0).func_228303_a_(-6f, 77f, -6f, 12f, 11f, 13f, 0f, false);
			Arm2.func_78784_a(96, 134).func_228303_a_(-4f, 47f, -4f, 8f, 41f, 8f, 0f, false);
			Arm2.func_78784_a(32, 130).func_228303_a_(-4f, 0f, -4f, 8f, 47f, 8f, 0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order,
		 * which is how the angles set in func_225597_a_ are read: field_78795_f is the x angle and
		 * field_78796_g the y angle.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z){
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Every angle is recomputed on each call, so nothing carries over between frames, and when
		 * limbSwingAmount is 0 all four limb angles become 0 while the head still follows the look
		 * direction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// legs and arms swing in opposite phase; head follows look direction (degrees to radians)
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180f / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float)Math.PI);
			// Leg1 uses the same term as Leg2 with the sign flipped, so if the wave times
			// limbSwingAmount is 0.3, Leg1 gets 0.3 and Leg2 gets -0.3.
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The arms advance at 0.6662 times the legs' rate in limbSwing, and the π added here
			// puts Arm2 half a cycle away from Arm1.
			this.Arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
			this.Arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
