/*
 * Defines, on the client only, how the diamond troll boss entity is drawn. A handler listening for
 * the model registry event registers a factory that wraps a box model in a MobRenderer with one
 * fixed texture. The model builds six separate parts in its constructor and draws them in order
 * with the same matrix stack. Before drawing, its animation method turns the head from the view
 * angles and swings the arms and legs from limb movement.
 */
package net.gartafen.artayooswakadoodlemod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.gartafen.artayooswakadoodlemod.entity.DiamondTrollBossEntity;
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
public class DiamondTrollBossRenderer {
    /**
     * registerModels is an instance method, so an instance of this class, not the class itself,
     * has to be registered on the event bus for the event to reach it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory called with the render manager. Each call builds a fresh
            // MobRenderer around a fresh Modeltrollboss, so no model state is shared between
            // renderers. The 0.5f is the shadow size passed to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(DiamondTrollBossEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modeltrollboss(), 0.5f) {
                    // Returns the same ResourceLocation for every entity and ignores its argument.
                    // The string is split at the colon into the namespace artayoos_wakadoodle_mod
                    // and the path textures/trollboss2.png.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("artayoos_wakadoodle_mod:textures/trollboss2.png");
                    }
                };
            });
        }
    }

    /**
     * The model is typed on Entity, and its animation method reads nothing from the entity it is
     * given.
     */
    public static class Modeltrollboss extends EntityModel<Entity> {
        /**
         * Each part is built once in the constructor, and afterwards only its angle fields change
         * in func_225597_a_. No part is added as a child of another, so turning one part never
         * moves the others.
         */
        private final ModelRenderer Head;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightArm;
        private final ModelRenderer Torso;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer RightLeg;

        public Modeltrollboss() {
            // The two 128 values are the texture size that the offsets passed to func_78784_a
            // index into; no offset used below goes above 64 on either axis.
            field_78090_t = 128;
            field_78089_u = 128;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -17.0F, 1.0F);
            // This first box has a third size of 0, which makes it a flat 26 by 19 panel. The
            // twelve 2-unit cubes after it all span x from -1 to 1, forming a single central line
            // of pieces.
            Head.func_78784_a(0, 0).func_228303_a_(-13.0F, -19.0F, -15.05F, 26.0F, 19.0F, 0.0F, 0.0F, false);
            Head.func_78784_a(60, 57).func_228303_a_(-1.0F, -10.0F, -15.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(44, 61).func_228303_a_(-1.0F, -11.0F, -13.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(59, 61).func_228303_a_(-1.0F, -12.0F, -11.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(0, 62).func_228303_a_(-1.0F, -12.0F, -9.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(38, 59).func_228303_a_(-1.0F, -10.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(22, 53).func_228303_a_(-1.0F, -11.0F, -8.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(53, 59).func_228303_a_(-1.0F, -8.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(62, 52).func_228303_a_(-1.0F, -6.0F, -5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(21, 28).func_228303_a_(-1.0F, -5.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(38, 63).func_228303_a_(-1.0F, -4.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(0, 28).func_228303_a_(-1.0F, -3.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(50, 63).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            // LeftArm and RightArm differ only in the sign of the pivot's first coordinate and in
            // the texture offsets of their three 4 by 2 by 4 collars. The collars sit at -2, 14
            // and 26 along the 27-long shaft. Both shafts use offset (0, 33), so they sample the
            // same texture area.
            LeftArm.func_78793_a(11.0F, -16.0F, 1.0F);
            LeftArm.func_78784_a(52, 7).func_228303_a_(-2.0F, 26.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
            LeftArm.func_78784_a(0, 33).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 27.0F, 2.0F, 0.0F, false);
            LeftArm.func_78784_a(52, 13).func_228303_a_(-2.0F, 14.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
            LeftArm.func_78784_a(54, 22).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-11.0F, -16.0F, 1.0F);
            RightArm.func_78784_a(54, 41).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
            RightArm.func_78784_a(0, 33).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 27.0F, 2.0F, 0.0F, false);
            RightArm.func_78784_a(54, 35).func_228303_a_(-2.0F, 14.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
            RightArm.func_78784_a(54, 29).func_228303_a_(-2.0F, 26.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

            Torso = new ModelRenderer(this);
            Torso.func_78793_a(0.0F, 1.0F, 0.0F);
            // Torso pieces: a 2 by 16 by 2 upright, a 10-wide bar at its foot, a 20-wide bar at
            // -18, and 1-thick pieces at -15, -12, -9 and -6 on both sides of x = 0, placed as
            // rough mirror pairs.
            Torso.func_78784_a(38, 37).func_228303_a_(-1.0F, -16.0F, 0.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
            Torso.func_78784_a(16, 34).func_228303_a_(-5.0F, 0.0F, 0.0F, 10.0F, 3.0F, 2.0F, 0.0F, false);
            Torso.func_78784_a(63, 47).func_228303_a_(1.0F, -6.0F, 1.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
            Torso.func_78784_a(64, 0).func_228303_a_(1.0F, -9.0F, 1.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
            Torso.func_78784_a(28, 39).func_228303_a_(1.0F, -12.0F, 1.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
            Torso.func_78784_a(54, 19).func_228303_a_(1.0F, -15.0F, 1.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);
            Torso.func_78784_a(38, 56).func_228303_a_(-6.0F, -15.0F, 1.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);
            Torso.func_78784_a(52, 56).func_228303_a_(-5.0F, -12.0F, 1.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
            Torso.func_78784_a(64, 7).func_228303_a_(-4.0F, -9.0F, 1.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
            Torso.func_78784_a(8, 64).func_228303_a_(-4.0F, -6.0F, 1.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
            Torso.func_78784_a(21, 59).func_228303_a_(-4.0F, -6.0F, -2.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
            Torso.func_78784_a(13, 59).func_228303_a_(-4.0F, -9.0F, -2.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
            Torso.func_78784_a(58, 47).func_228303_a_(-5.0F, -12.0F, -2.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
            Torso.func_78784_a(16, 53).func_228303_a_(-6.0F, -15.0F, -3.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
            Torso.func_78784_a(28, 42).func_228303_a_(5.0F, -15.0F, -3.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
            Torso.func_78784_a(47, 56).func_228303_a_(4.0F, -12.0F, -2.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
            Torso.func_78784_a(21, 23).func_228303_a_(3.0F, -9.0F, -2.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
            // Offset (0, 23) is the same one both legs use for their last, flat box, so these
            // pieces draw from shared texture pixels.
            Torso.func_78784_a(0, 23).func_228303_a_(3.0F, -6.0F, -2.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
            Torso.func_78784_a(0, 19).func_228303_a_(-10.0F, -18.0F, 0.0F, 20.0F, 2.0F, 2.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            // The leg stack runs down the second coordinate: 3-tall blocks at 0, 8 and 16, a
            // 13-long shaft from 3 to 16, and a 6 by 1 by 9 flat piece at 19 whose third
            // coordinate runs from -6 to 3.
            LeftLeg.func_78793_a(4.0F, 4.0F, 1.0F);
            LeftLeg.func_78784_a(16, 46).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
            LeftLeg.func_78784_a(30, 51).func_228303_a_(-1.0F, 3.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);
            LeftLeg.func_78784_a(42, 19).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
            LeftLeg.func_78784_a(46, 49).func_228303_a_(-2.0F, 16.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
            LeftLeg.func_78784_a(0, 23).func_228303_a_(-3.0F, 19.0F, -6.0F, 6.0F, 1.0F, 9.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            // This mirrors LeftLeg with x negated, and the pieces below repeat LeftLeg's boxes,
            // three of them with other texture offsets.
            RightLeg.func_78793_a(-4.0F, 4.0F, 1.0F);
            RightLeg.func_78784_a(42, 26).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
            RightLeg.func_78784_a(46, 34).func_228303_a_(-1.0F, 3.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);
            RightLeg.func_78784_a(16, 39).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
            RightLeg.func_78784_a(46, 49).func_228303_a_(-2.0F, 16.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
            RightLeg.func_78784_a(0, 23).func_228303_a_(-3.0F, 19.0F, -6.0F, 6.0F, 1.0F, 9.0F, 0.0F, false);
        }

        /**
         * Draws the six parts in a fixed order with one matrix stack. Because no part is a child
         * of another, each is placed only by its own pivot and angles.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes all three angle fields of one part in a single call, while func_225597_a_ sets
         * the same fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Every limb angle is multiplied by limbSwingAmount, so an entity standing still
            // (amount 0) gets all four limb angles at 0 whatever limbSwing is. The arms advance at
            // a rate of 0.6662 and the legs at 1.0, so for the same limbSwing the arms cycle more
            // slowly.
            RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
            // ≈ 1.5708.
            Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // LeftArm's argument is RightArm's shifted by π, which for this cosine flips the sign.
            // With limbSwing 0 and amount 1, RightArm gets 1 and LeftArm gets -1.
            LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // RightLeg uses LeftLeg's expression without the -1 factor, so the two legs always
            // hold equal and opposite angles.
            RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
