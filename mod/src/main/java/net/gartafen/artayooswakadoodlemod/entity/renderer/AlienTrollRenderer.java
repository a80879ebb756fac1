/*
 * Builds the client-side look of the alien troll entity: a nested handler, when the model registry
 * event fires, registers a factory that pairs a mob renderer with a hand-built box model and one
 * fixed texture. The model assembles four parts in its constructor and draws them in its render
 * method. Before each draw, its pose method sets the arm and head angles from the walking and
 * looking values. The parts share only the model's texture sheet size, which the constructor sets
 * before any part is made.
 */
package net.gartafen.artayooswakadoodlemod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.gartafen.artayooswakadoodlemod.entity.AlienTrollEntity;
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

/**
 * Client-only, so server-side code must never load this class or its nested types.
 */
@OnlyIn(Dist.CLIENT)
public class AlienTrollRenderer {

    /**
     * Because registerModels is an instance method, an instance of this handler, not the class
     * itself, has to be registered on the event bus for the method to run.
     */
    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            // The lambda runs once per render manager, and each call builds a fresh renderer and
            // model.
            RenderingRegistry.registerEntityRenderingHandler(AlienTrollEntity.entity, (renderManager) -> {
                // 0.5 is the shadow radius.
                return new MobRenderer(renderManager, new Modelalien_troll2(), .5f) {
                    // Ignores its argument and returns the same texture for every troll.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The part before the colon is the resource namespace, and the part after
                        // is the path inside that namespace's assets.
                        return new ResourceLocation("artayoos_wakadoodle_mod:textures/ufo4fart.png");
                    }
                };
            });
        }
    }

    /**
     * Typed on Entity, so it accepts any entity. Its pose method reads no entity state, only the
     * animation values passed in.
     */
    public static class Modelalien_troll2 extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer torso;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm;
        public Modelalien_troll2() {
            // The texture offsets below reach U 106, so they rely on this 128 by 128 sheet size.
            field_78090_t = 128;
            field_78089_u = 128;

            // The sheet size is set first because each part copies the model's texture size when
            // it is constructed; setting it afterwards would leave the parts mapping against the
            // default size.
            Head = new ModelRenderer(this);
            // Sets the pivot; the box corners below are relative to it, and head rotations turn
            // about this point.
            Head.func_78793_a(0.0F, 13.0F, 0.0F);
            // A zero size on one axis makes a flat plane rather than a cube. This one is 8 wide
            // and 7 tall with no depth.
            Head.func_78784_a(12, 20).func_228303_a_(-4.8F, -6.2F, -1.1F, 8.0F, 7.0F, 0.0F, 0.0F, false);
            // Each func_78784_a call picks the texture corner for the next box; the box arguments
            // are its corner, its three sizes, a grow amount of zero and no mirroring.
            Head.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            torso = new ModelRenderer(this);
            // Negative y offsets stack the torso boxes upward from this pivot; the topmost face
            // sits at y -15, which is absolute 8.
            torso.func_78793_a(0.0F, 23.0F, 0.0F);
            // This 1-wide flat piece at y -14 works with the strips at x 4 and z -5 just below and
            // the one at z 4 near the end. Together they frame the gap between the 10 by 10 shell
            // top and the 8 by 8 lid above it.
            torso.func_78784_a(106, 32).func_228303_a_(-5.0F, -14.0F, -5.0F, 1.0F, 0.0F, 10.0F, 0.0F, false);
            torso.func_78784_a(46, 9).func_228303_a_(5.0F, -14.0F, -5.0F, 0.0F, 1.0F, 10.0F, 0.0F, false);
            torso.func_78784_a(106, 22).func_228303_a_(4.0F, -14.0F, -5.0F, 1.0F, 0.0F, 10.0F, 0.0F, false);
            torso.func_78784_a(89, 1).func_228303_a_(-4.0F, -14.0F, -5.0F, 8.0F, 0.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(0, 0).func_228303_a_(-0.5F, -10.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
            // The base is layered: a 16 by 16 plate at y -3.1 sits between two 14 by 14 plates at
            // y -4.1 and -2.1, and each plate is ringed by thin strips.
            torso.func_78784_a(60, 4).func_228303_a_(-8.0F, -3.1F, -8.0F, 16.0F, 1.0F, 16.0F, 0.0F, false);
            torso.func_78784_a(68, 6).func_228303_a_(-7.0F, -4.1F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);
            // This ring at y -4.1 is four strips: 10 wide at z -8 and z 7, and 10 deep at x -8 and
            // x 7, so it reaches the edge of the 16 by 16 plate.
            torso.func_78784_a(60, 1).func_228303_a_(-5.0F, -4.1F, -8.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(73, 27).func_228303_a_(-8.0F, -4.1F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
            torso.func_78784_a(73, 27).func_228303_a_(7.0F, -4.1F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
            torso.func_78784_a(60, 1).func_228303_a_(-5.0F, -4.1F, 7.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(73, 27).func_228303_a_(7.0F, -2.1F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
            torso.func_78784_a(68, 6).func_228303_a_(-7.0F, -2.1F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);
            torso.func_78784_a(60, 1).func_228303_a_(-5.0F, -2.1F, -8.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(73, 27).func_228303_a_(-8.0F, -2.1F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
            torso.func_78784_a(60, 1).func_228303_a_(-5.0F, -2.1F, 7.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
            // Under the base, a 10 by 10 plate at y -1.1 and a 6 by 6 plate at y -0.1 are each
            // edged by side strips and narrow the shape toward the pivot.
            torso.func_78784_a(73, 10).func_228303_a_(-5.0F, -1.1F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
            torso.func_78784_a(0, 27).func_228303_a_(-3.0F, -0.1F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
            torso.func_78784_a(7, 28).func_228303_a_(-2.0F, -0.1F, -4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(7, 28).func_228303_a_(-2.0F, -0.1F, 3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(7, 28).func_228303_a_(-4.0F, -0.1F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            torso.func_78784_a(7, 28).func_228303_a_(3.0F, -0.1F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            torso.func_78784_a(75, 29).func_228303_a_(-6.0F, -1.1F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
            torso.func_78784_a(75, 29).func_228303_a_(5.0F, -1.1F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
            torso.func_78784_a(62, 0).func_228303_a_(-4.0F, -1.1F, -6.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(62, 0).func_228303_a_(-4.0F, -1.1F, 5.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
            // These four strips widen the 16-unit plate to 20: each is 2 deep and 12 long, placed
            // at z -10, z 8, x 8 and x -10.
            torso.func_78784_a(59, 0).func_228303_a_(-6.0F, -3.1F, -10.0F, 12.0F, 1.0F, 2.0F, 0.0F, false);
            torso.func_78784_a(59, 0).func_228303_a_(-6.0F, -3.1F, 8.0F, 12.0F, 1.0F, 2.0F, 0.0F, false);
            torso.func_78784_a(70, 25).func_228303_a_(8.0F, -3.1F, -6.0F, 2.0F, 1.0F, 12.0F, 0.0F, false);
            torso.func_78784_a(70, 25).func_228303_a_(-10.0F, -3.1F, -6.0F, 2.0F, 1.0F, 12.0F, 0.0F, false);
            // These zero-thickness walls at x = ±5 and z = ±5 span y -13 to -3 and form a hollow
            // 10 by 10 by 10 shell. The torso's last box supplies the x = 5 side.
            torso.func_78784_a(34, 10).func_228303_a_(-5.0F, -13.0F, -5.0F, 0.0F, 10.0F, 10.0F, 0.0F, false);
            torso.func_78784_a(34, 20).func_228303_a_(-5.0F, -13.0F, -5.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);
            torso.func_78784_a(34, 20).func_228303_a_(-5.0F, -13.0F, 5.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);
            torso.func_78784_a(46, 9).func_228303_a_(5.0F, -14.0F, -5.0F, 0.0F, 1.0F, 10.0F, 0.0F, false);
            torso.func_78784_a(46, 9).func_228303_a_(-5.0F, -14.0F, -5.0F, 0.0F, 1.0F, 10.0F, 0.0F, false);
            torso.func_78784_a(46, 19).func_228303_a_(-5.0F, -14.0F, -5.0F, 10.0F, 1.0F, 0.0F, 0.0F, false);
            torso.func_78784_a(46, 19).func_228303_a_(-5.0F, -14.0F, 5.0F, 10.0F, 1.0F, 0.0F, 0.0F, false);
            // The lid is an 8 by 8 flat top at y -15 with four 1-tall walls at x ±4 and z ±4.
            torso.func_78784_a(34, 0).func_228303_a_(4.0F, -15.0F, -4.0F, 0.0F, 1.0F, 8.0F, 0.0F, false);
            torso.func_78784_a(34, 0).func_228303_a_(-4.0F, -15.0F, -4.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);
            torso.func_78784_a(34, 0).func_228303_a_(-4.0F, -15.0F, -4.0F, 0.0F, 1.0F, 8.0F, 0.0F, false);
            torso.func_78784_a(34, 0).func_228303_a_(-4.0F, -15.0F, -4.0F, 8.0F, 1.0F, 0.0F, 0.0F, false);
            torso.func_78784_a(34, 0).func_228303_a_(-4.0F, -15.0F, 4.0F, 8.0F, 1.0F, 0.0F, 0.0F, false);
            torso.func_78784_a(99, 0).func_228303_a_(-4.0F, -14.0F, 4.0F, 8.0F, 0.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(34, 10).func_228303_a_(5.0F, -13.0F, -5.0F, 0.0F, 10.0F, 10.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            // The arm pivots sit 1 unit either side of centre at the head's height, so swing
            // angles turn each arm about its top end.
            RightArm.func_78793_a(-1.0F, 13.0F, 0.0F);
            // A 1 by 6 by 1 arm hangs down from the pivot, shifted 1.5 outward, so with the pivot
            // at x -1 it spans x -2.5 to -1.5. The second box is a 1-unit joint on the pivot.
            RightArm.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
            RightArm.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(1.0F, 13.0F, 0.0F);
            LeftArm.func_78784_a(0, 0).func_228303_a_(0.5F, 0.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
            LeftArm.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        }

        /**
         * The colour arguments are not passed to the parts, so they draw with the texture's own
         * colours under the given light and overlay.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Angles are in radians, as the conversion in the pose method shows.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // These three fields are the part's rotations about the x, y and z axes, the same
            // fields the pose method writes.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Writes only the arm roll and the head yaw and pitch, so the torso never moves and each
         * call replaces the previous arm angles. For example, a limbSwing of 0 and a
         * limbSwingAmount of 1 give cos(π) = -1 rad for the right arm and cos(0) = 1 rad for the
         * left. A limbSwingAmount of 0 gives 0 for both arms, so they hang straight. Rotating
         * about z swings the arms out to the sides rather than forward and back.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // arms swing in opposite phase while walking; head follows look direction (degrees to radians)
            this.RightArm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // 57.295776 is 180 / π, so 90 degrees becomes ≈ 1.5708 rad.
            this.Head.field_78796_g = netHeadYaw / 57.295776F;
            // Pitch goes to the x rotation and yaw to the y rotation, both about the head pivot at
            // y 13.
            this.Head.field_78795_f = headPitch / 57.295776F;
            // The 0.6662 factor sets the stride: one full swing per 2π / 0.6662 ≈ 9.43 units of
            // limbSwing. Keep it equal to the right arm's factor, or the arms drift out of phase.
            this.LeftArm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
