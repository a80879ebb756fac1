/*
 * Registers, on the client, how the lost troll entity is drawn: on ModelRegistryEvent,
 * LostTrollEntity.entity gets a MobRenderer with a ModelLost_Troll and a fixed texture. The model
 * hangs all six parts under one root part, and func_225598_a_ draws only that root. Before
 * drawing, func_225597_a_ sets the head, arm and leg angles from the walk cycle.
 */
package net.gartafen.artayooswakadoodlemod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.gartafen.artayooswakadoodlemod.entity.LostTrollEntity;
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
public class LostTrollRenderer{
	public static class ModelRegisterHandler{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event){
			RenderingRegistry.registerEntityRenderingHandler(LostTrollEntity.entity, renderManager -> {
				// The 0.5f passed here is the shadow size, half of the 1f used for the giant
				// troll.
				return new MobRenderer(renderManager, new ModelLost_Troll(), 0.5f){
					@Override
					public ResourceLocation func_110775_a(Entity entity){
						return new ResourceLocation("artayoos_wakadoodle_mod:textures/texture2.png");
					}
				};
			});
		}
	}

	public static class ModelLost_Troll extends EntityModel<Entity>{
		private final ModelRenderer LostTroll;
		private final ModelRenderer head;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;

		public ModelLost_Troll(){
			field_78090_t = 32;
			field_78089_u = 32;
		
			// LostTroll is the only part func_225598_a_ renders. Every other part reaches the screen
			// only because it is added with func_78792_a, so a new part must be added the same
			// way.
			LostTroll = new ModelRenderer(this);
			// The children's pivots are offsets from this one, so with the root at y 24, the head
			// at 0 and the legs at -4 end up at y 24 and 20.
			LostTroll.func_78793_a(0f, 24f, 0f);
		
			head = new ModelRenderer(this);
			head.func_78793_a(0f, 0f, 0f);
			LostTroll.func_78792_a(head);
			// A depth of 0 makes the head a single flat 7 by 6 face at z -7.01, just outside the
			// body's long box, which starts at z -7.
			head.func_78784_a(0, 0).func_228303_a_(-4f, -9f, -7.01f, 7f, 6f, 0f, 0f, false);
		
			left_leg = new ModelRenderer(this);
			// The legs pivot at z 8 and the arms at z -6, so the two pairs sit at opposite ends of
			// the body along z.
			left_leg.func_78793_a(1f, -4f, 8f);
			LostTroll.func_78792_a(left_leg);
			left_leg.func_78784_a(4, 21).func_228303_a_(0f, 3f, -2f, 1f, 1f, 1f, 0f, false);
			left_leg.func_78784_a(0, 16).func_228303_a_(0f, 0f, -1f, 1f, 4f, 1f, 0f, false);
		
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2f, -4f, 8f);
			LostTroll.func_78792_a(right_leg);
			right_leg.func_78784_a(4, 16).func_228303_a_(-1f, 0f, -1f, 1f, 4f, 1f, 0f, false);
			right_leg.func_78784_a(12, 21).func_228303_a_(-1f, 3f, -2f, 1f, 1f, 1f, 0f, false);
		
			body = new ModelRenderer(this);
			body.func_78793_a(0f, -3f, 0f);
			LostTroll.func_78792_a(body);
			body.func_78784_a(0, 8).func_228303_a_(-2f, -1f, 7f, 3f, 1f, 1f, 0f, false);
			// This 1 by 1 by 15 box runs from z -7 to 8 along the whole body, and the small boxes
			// around it form rows at fixed z values such as 5, 2.5 and -4.4. Most rows have a
			// 3-wide centre piece with side pieces at x -3 and 1.
			body.func_78784_a(0, 0).func_228303_a_(-1f, -1f, -7f, 1f, 1f, 15f, 0f, false);
			body.func_78784_a(7, 9).func_228303_a_(-2f, -1f, 5f, 3f, 1f, 1f, 0f, false);
			body.func_78784_a(17, 12).func_228303_a_(-3f, -1f, 5f, 1f, 2f, 1f, 0f, false);
			body.func_78784_a(17, 9).func_228303_a_(1f, -1f, 5f, 1f, 2f, 1f, 0f, false);
			body.func_78784_a(16, 16).func_228303_a_(-2f, -1f, 3.8f, 2f, 1f, 1f, 0f, false);
			body.func_78784_a(17, 3).func_228303_a_(-3f, -1f, 3.8f, 1f, 2f, 1f, 0f, false);
			body.func_78784_a(20, 18).func_228303_a_(-3f, -1f, 2.5f, 1f, 2f, 1f, 0f, false);
			body.func_78784_a(0, 10).func_228303_a_(-2f, -1f, 2.5f, 3f, 1f, 1f, 0f, false);
			body.func_78784_a(16, 18).func_228303_a_(1f, -1f, 2.5f, 1f, 2f, 1f, 0f, false);
			body.func_78784_a(7, 7).func_228303_a_(-2f, -1f, 0.8f, 3f, 1f, 1f, 0f, false);
			body.func_78784_a(17, 6).func_228303_a_(1f, -1f, 0.8f, 1f, 2f, 1f, 0f, false);
			body.func_78784_a(8, 21).func_228303_a_(-3f, -1f, 0.8f, 1f, 1f, 1f, 0f, false);
			body.func_78784_a(21, 0).func_228303_a_(-3f, -1f, -0.75f, 1f, 2f, 1f, 0f, false);
			body.func_78784_a(7, 11).func_228303_a_(-2f, -1f, -0.75f, 3f, 1f, 1f, 0f, false);
			body.func_78784_a(0, 21).func_228303_a_(1f, -1f, -0.75f, 1f, 2f, 1f, 0f, false);
			body.func_78784_a(21, 3).func_228303_a_(1f, -1f, -3f, 1f, 2f, 1f, 0f, false);
			body.func_78784_a(0, 12).func_228303_a_(-2f, -1f, -3f, 3f, 1f, 1f, 0f, false);
			body.func_78784_a(0, 6).func_228303_a_(-2f, -1f, -4.4f, 3f, 1f, 1f, 0f, false);
			body.func_78784_a(17, 0).func_228303_a_(-3f, -1f, -4.4f, 1f, 2f, 1f, 0f, false);
			body.func_78784_a(21, 6).func_228303_a_(1f, -1f, -4.4f, 1f, 1f, 1f, 0f, false);
			body.func_78784_a(7, 13).func_228303_a_(-2f, -1f, -6f, 3f, 1f, 1f, 0f, false);
		
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-2f, -4f, -6f);
			LostTroll.func_78792_a(left_arm);
			left_arm.func_78784_a(20, 11).func_228303_a_(-1f, 3f, -1f, 1f, 1f, 1f, 0f, false);
			left_arm.func_78784_a(8, 16).func_228303_a_(-1f, 0f, 0f, 1f, 4f, 1f, 0f, false);
		
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(1f, -4f, -6f);
			LostTroll.func_78792_a(right_arm);
			right_arm.func_78784_a(20, 8).func_228303_a_(0f, 3f, -1f, 1f, 1f, 1f, 0f, false);
			right_arm.func_78784_a(12, 16).func_228303_a_(0f, 0f, 0f, 1f, 4f, 1f, 0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			// The children are drawn inside the root's transform, so any angle set on LostTroll
			// itself would turn every part with it.
			LostTroll.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z){
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// head sways with the walk cycle; legs and arms swing in opposite phase
			this.head.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The π offset puts right_arm half a cycle away from left_arm, whose term has no
			// offset.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
			// right_leg takes the negation of left_leg's value, so a left_leg angle of 0.2 gives
			// right_leg -0.2.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
