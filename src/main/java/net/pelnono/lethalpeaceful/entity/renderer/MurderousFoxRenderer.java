/*
 * Registers a client-side renderer for MurderousFoxEntity that draws every such entity with a
 * fresh Modelboomfox, a shadow radius of 0.3 and one fixed texture. Modelboomfox builds eight
 * parts in its constructor: seven are drawn directly, and bone hangs under Body. On each frame
 * func_225597_a_ sets the head from the look angles and swings the arms, legs and tail from
 * limbSwing and limbSwingAmount, and func_225598_a_ then draws the seven top-level parts.
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.pelnono.lethalpeaceful.entity.MurderousFoxEntity;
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
public class MurderousFoxRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call builds a new MobRenderer and a new Modelboomfox; 0.3f is the shadow
            // radius, smaller than the donkey's 0.7.
            RenderingRegistry.registerEntityRenderingHandler(MurderousFoxEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelboomfox(), 0.3f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every entity gets this same texture, whatever entity is passed.
                        return new ResourceLocation("lethal_peaceful:textures/boomfoxtex.png");
                    }
                };
            });
        }
    }

    /**
     * The arms' rest X angle of -0.6981 appears both in the constructor and in func_225597_a_, so
     * the two must change together.
     */
    public static class Modelboomfox extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer Body;
        private final ModelRenderer bone;
        private final ModelRenderer tail;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer RightLeg;

        public Modelboomfox() {
            // These are assigned before any part is made, because each ModelRenderer(this) reads
            // them from the model. They are 48 and 64 here, against the donkey's 64 and 64, so the
            // func_78784_a offsets of the two models can't be swapped.
            field_78090_t = 48;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 8.0F, -3.0F);
            head.func_78784_a(6, 18).func_228303_a_(-2.0F, -1.0F, -6.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
            head.func_78784_a(15, 1).func_228303_a_(3.0F, -6.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(8, 1).func_228303_a_(-5.0F, -6.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(32, 32).func_228303_a_(-1.0F, -4.0F, 3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(1, 5).func_228303_a_(-4.0F, -5.0F, -3.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);
            // This box and the next two have a size of 0 along one axis, so each one is a flat
            // plane.
            head.func_78784_a(42, 15).func_228303_a_(2.0F, -2.0F, -4.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
            head.func_78784_a(42, 15).func_228303_a_(5.0F, -2.0F, -4.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);
            head.func_78784_a(42, 19).func_228303_a_(4.0F, -2.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 12.0F, -1.0F);
            // 0.3054 rad is about 17.5 degrees; bone is a child of Body, so it tilts with it and
            // is drawn only through Body.
            setRotationAngle(Body, 0.3054F, 0.0F, 0.0F);
            Body.func_78784_a(24, 15).func_228303_a_(-3.0F, -4.4056F, -2.6297F, 6.0F, 11.0F, 6.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -0.3007F, 2.6463F);
            Body.func_78792_a(bone);
            bone.func_78784_a(0, 32).func_228303_a_(-4.0F, -2.8566F, -6.3952F, 8.0F, 7.0F, 8.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 16.0F, 3.0F);
            // 1.8762 rad is about 107.5 degrees about X. func_225597_a_ rewrites only the tail's Y
            // angle, so this tilt stays while the tail sways.
            setRotationAngle(tail, 1.8762F, 0.0F, 0.0F);
            tail.func_78784_a(30, 0).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 9.0F, 5.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(3.0F, 9.0F, -4.0F);
            // The per-frame method swings the arm around this -0.6981 X angle; the Z angle of
            // -0.6545 (about -37.5 degrees) stays.
            setRotationAngle(LeftArm, -0.6981F, 0.0F, -0.6545F);
            LeftArm.func_78784_a(4, 24).func_228303_a_(-1.6088F, -0.035F, 0.276F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            LeftArm.func_78784_a(32, 45).func_228303_a_(-3.2616F, 5.5461F, 0.9239F, 6.0F, 1.0F, 1.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-3.0F, 9.0F, -3.0F);
            // Z 0.6545 mirrors LeftArm's -0.6545, but this pivot sits at z -3 rather than
            // LeftArm's -4.
            setRotationAngle(RightArm, -0.6981F, 0.0F, 0.6545F);
            RightArm.func_78784_a(13, 24).func_228303_a_(-0.3912F, 0.6077F, -0.49F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            RightArm.func_78784_a(32, 45).func_228303_a_(-2.9396F, 6.4185F, -0.3022F, 6.0F, 1.0F, 1.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            // Both legs hang 6 units below pivots at y 18 and have no rest angle, so each frame's
            // swing is their whole X angle.
            LeftLeg.func_78793_a(2.0F, 18.0F, 0.0F);
            LeftLeg.func_78784_a(4, 24).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-2.0F, 18.0F, 0.0F);
            RightLeg.func_78784_a(13, 24).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
        }

        /**
         * Every call overwrites the angles, so nothing builds up, and the arms settle at -0.6981
         * when limbSwingAmount is 0.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Angles arrive in degrees and 57.295776 is 180/π, so a yaw of 30 becomes about 0.5236
            // rad.
            this.head.field_78796_g = netHeadYaw / 57.295776F;
            // Unlike the donkey's head, this head has no rest X angle, so the pitch is the whole
            // angle.
            this.head.field_78795_f = headPitch / 57.295776F;
            // Adding π flips the sign, since cos(x + π) = -cos(x), so RightArm swings opposite
            // LeftArm around their -0.6981 rest angle: limbSwing = 0, limbSwingAmount = 1 swings them by -1 and +1 rad.
            this.RightArm.field_78795_f = -0.6981F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // Legs run at rate 1.0 and arms at 0.6662 of limbSwing, so arm and leg swings drift out of
            // step.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // With limbSwing = 0 and limbSwingAmount = 1, LeftArm ends at 0.3019 rad and RightArm
            // at -1.6981 rad.
            this.LeftArm.field_78795_f = -0.6981F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The tail's yaw always equals LeftArm's swing, and it is 0 when limbSwingAmount is 0.
            this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }

        /**
         * bone is not listed; it is drawn through Body.
         */
        @Override
        public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
            tail.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Replaces all three angles; the constructor uses it for the rest poses of Body, the tail
         * and the arms.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
