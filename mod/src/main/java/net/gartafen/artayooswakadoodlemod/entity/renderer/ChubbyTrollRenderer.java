/*
 * Client-side rendering for the chubby troll entity. When registerModels runs on a
 * ModelRegistryEvent, it registers a factory that wraps a ModelChubbyTroll in a MobRenderer with
 * one fixed texture. The model builds every part once in its constructor. It draws six top-level
 * parts in func_225598_a_, and func_225597_a_ sets their rotation fields from the entity's head
 * angles and limb swing. Each call overwrites these rotation values; nothing accumulates between
 * calls.
 */
package net.gartafen.artayooswakadoodlemod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.gartafen.artayooswakadoodlemod.entity.ChubbyTrollEntity;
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
public class ChubbyTrollRenderer {
    /**
     * registerModels is an instance method, so Forge's event bus calls it only after an instance
     * of this class is registered, not the class itself.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: for each renderManager it is given, it returns a new
            // anonymous MobRenderer. The 0.5f argument is the MobRenderer shadow size.
            RenderingRegistry.registerEntityRenderingHandler(ChubbyTrollEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelChubbyTroll(), 0.5f) {
                    // Every entity gets the same texture whatever its state. The string splits at
                    // the colon into namespace artayoos_wakadoodle_mod and path
                    // textures/temaplte5.png, and a new ResourceLocation is built on each call.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("artayoos_wakadoodle_mod:textures/temaplte5.png");
                    }
                };
            });
        }
    }

    /**
     * Six of these parts are drawn directly in func_225598_a_. cube_r1 and cube_r2 are never drawn
     * there; each is passed to an arm's func_78792_a instead.
     */
    public static class ModelChubbyTroll extends EntityModel<Entity> {
        private final ModelRenderer left_leg;
        private final ModelRenderer torso;
        private final ModelRenderer left_arm;
        private final ModelRenderer cube_r1;
        private final ModelRenderer head;
        private final ModelRenderer right_arm;
        private final ModelRenderer cube_r2;
        private final ModelRenderer right_leg;

        public ModelChubbyTroll() {
            field_78090_t = 64;
            field_78089_u = 64;

            // The legs mirror each other: right_leg repeats every left_leg value except the first
            // func_78793_a argument, which is 4.0F here and -4.0F there.
            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(4.0F, 19.0F, 2.0F);
            left_leg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            // All torso boxes hang off one ModelRenderer with a single func_78793_a point.
            // func_225597_a_ never writes torso's rotation fields, so the torso keeps its
            // constructed pose while the head and limbs change. Offsets such as (28, 0), (26, 25)
            // and (0, 17) are reused by many boxes.
            torso = new ModelRenderer(this);
            torso.func_78793_a(0.0F, 19.0F, 2.0F);
            torso.func_78784_a(28, 0).func_228303_a_(-5.0F, -1.0F, -8.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(0, 15).func_228303_a_(-5.0F, -1.0F, -7.0F, 10.0F, 1.0F, 9.0F, 0.0F, false);
            torso.func_78784_a(0, 25).func_228303_a_(-5.0F, -9.0F, -7.0F, 10.0F, 1.0F, 8.0F, 0.0F, false);
            torso.func_78784_a(26, 25).func_228303_a_(5.0F, -1.0F, -8.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
            torso.func_78784_a(26, 25).func_228303_a_(-6.0F, -1.0F, -8.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
            torso.func_78784_a(0, 15).func_228303_a_(-5.0F, -3.0F, -8.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(0, 15).func_228303_a_(2.0F, -3.0F, -8.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(28, 0).func_228303_a_(-5.0F, -3.0F, 1.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(26, 25).func_228303_a_(5.0F, -3.0F, -8.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
            torso.func_78784_a(26, 25).func_228303_a_(-6.0F, -3.0F, -8.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
            torso.func_78784_a(0, 17).func_228303_a_(-6.0F, -2.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(0, 17).func_228303_a_(-6.0F, -2.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(0, 17).func_228303_a_(5.0F, -2.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(0, 17).func_228303_a_(5.0F, -2.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(28, 4).func_228303_a_(-5.0F, -5.0F, -8.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(28, 4).func_228303_a_(1.0F, -5.0F, -8.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(26, 25).func_228303_a_(-6.0F, -5.0F, -8.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
            torso.func_78784_a(28, 0).func_228303_a_(-5.0F, -5.0F, 1.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(26, 25).func_228303_a_(5.0F, -5.0F, -8.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
            torso.func_78784_a(0, 17).func_228303_a_(5.0F, -4.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(0, 17).func_228303_a_(5.0F, -4.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(0, 17).func_228303_a_(-6.0F, -4.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(0, 17).func_228303_a_(-6.0F, -4.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(0, 15).func_228303_a_(-5.0F, -7.0F, -8.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(0, 15).func_228303_a_(2.0F, -7.0F, -8.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(26, 25).func_228303_a_(-6.0F, -7.0F, -8.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
            torso.func_78784_a(28, 0).func_228303_a_(-5.0F, -7.0F, 1.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(26, 25).func_228303_a_(5.0F, -7.0F, -8.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
            torso.func_78784_a(0, 17).func_228303_a_(5.0F, -6.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(0, 17).func_228303_a_(5.0F, -6.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(0, 17).func_228303_a_(-6.0F, -6.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(0, 17).func_228303_a_(-6.0F, -6.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(28, 0).func_228303_a_(-5.0F, -9.0F, -8.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(26, 25).func_228303_a_(-6.0F, -9.0F, -8.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
            torso.func_78784_a(28, 0).func_228303_a_(-5.0F, -9.0F, 1.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(26, 25).func_228303_a_(5.0F, -9.0F, -8.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
            torso.func_78784_a(0, 17).func_228303_a_(5.0F, -8.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(0, 17).func_228303_a_(5.0F, -8.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(0, 17).func_228303_a_(-6.0F, -8.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(0, 17).func_228303_a_(-6.0F, -8.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -7.0F, 10.0F, 7.0F, 8.0F, 0.0F, false);

            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(6.0F, 10.0F, 0.0F);


            // cube_r1 gets a zero func_78793_a point and is handed to left_arm before its box is
            // added. Its z rotation of 0.1745F is set only here. func_225597_a_ later rewrites
            // only its x rotation, so this z value persists.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            left_arm.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1745F);
            cube_r1.func_78784_a(28, 2).func_228303_a_(0.0217F, 0.0791F, 0.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);

            // The head's func_78793_a point is the only place its position is set; func_225597_a_
            // changes only its x and y rotation fields.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 11.0F, 4.0F);
            head.func_78784_a(0, 34).func_228303_a_(-6.0F, -12.0F, 0.0F, 12.0F, 11.0F, 0.0F, 0.0F, false);
            head.func_78784_a(17, 1).func_228303_a_(-1.0F, -6.0F, 1.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
            head.func_78784_a(17, 1).func_228303_a_(-1.0F, -6.0F, 0.01F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            head.func_78784_a(17, 1).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-6.0F, 10.0F, 0.0F);


            // cube_r2 mirrors cube_r1 in sign: the z rotation becomes -0.1745F, and the box's
            // first number becomes -9.0221F instead of 0.0217F, with the same 9.0F after it.
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            right_arm.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.1745F);
            cube_r2.func_78784_a(28, 2).func_228303_a_(-9.0221F, 0.079F, 0.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-4.0F, 19.0F, 2.0F);
            right_leg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draw order runs left_leg, torso, left_arm, head, right_arm, right_leg. Every part
            // gets the same matrix stack, buffer, light and overlay values.
            left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes all three rotation fields at once: x to field_78795_f, y to field_78796_g, z to
         * field_78808_h. The constructor uses it, but func_225597_a_ writes these fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

            // head angles arrive in degrees, model rotations are in radians
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // Worked example: the divisor 180/π is about 57.296, so a headPitch of -30 gives about
            // -0.5236, and a netHeadYaw of 90 above gives about 1.5708.
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

            // The legs use limbSwing times 1.0f and always move opposite each other. right_leg
            // gets the same expression times -1.0f, so whenever left_leg's x rotation is r,
            // right_leg's is -r. With limbSwingAmount 0, both are 0.
            this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

            // The arms use the factor 0.6662f, a different rate from the legs. right_arm's
            // argument is shifted by π relative to left_arm's, so the two arms are out of phase.
            // limbSwingAmount scales both, so a value of 0 holds them at zero x rotation.
            this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;

            this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;

            this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

            // cube_r1 and cube_r2 get exactly the expressions given to left_arm and right_arm,
            // computed a second time rather than copied. If an arm formula changes, the matching
            // cube line must change with it to keep them equal.
            this.cube_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;

            this.cube_r2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
        }
    }
}
