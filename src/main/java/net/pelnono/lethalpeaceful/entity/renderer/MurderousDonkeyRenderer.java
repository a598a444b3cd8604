/*
 * Registers a client-side renderer for MurderousDonkeyEntity that draws every such entity with a
 * fresh Modelmurderdonkey, a shadow radius of 0.7 and one fixed texture. Modelmurderdonkey builds
 * its parts and their rest angles once in its constructor, with the mouth, ears, neck and mane
 * hung under Head. On each frame func_225597_a_ rewrites the head's yaw and pitch and the legs' X
 * angles from the entity's look and movement, and func_225598_a_ then draws the top-level parts
 * with the caller's pose stack, light and overlay. The arms, body, tail and gun keep the angles
 * the constructor gave them.
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.pelnono.lethalpeaceful.entity.MurderousDonkeyEntity;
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
public class MurderousDonkeyRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each call builds a new MobRenderer around a new
            // Modelmurderdonkey, so renderers share no model state. 0.7f is the shadow radius, and
            // the anonymous subclass overrides only the texture lookup.
            RenderingRegistry.registerEntityRenderingHandler(MurderousDonkeyEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelmurderdonkey(), 0.7f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The same path is returned whatever entity is passed, with a new
                        // ResourceLocation made on each call.
                        return new ResourceLocation("lethal_peaceful:textures/murderdonkey.png");
                    }
                };
            });
        }
    }

    /**
     * Thirteen parts, eight drawn directly and five children of Head. All angles are in radians.
     */
    public static class Modelmurderdonkey extends EntityModel<Entity> {
        private final ModelRenderer TommyGunn;
        private final ModelRenderer Body;
        private final ModelRenderer TailA;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer RightArm;
        private final ModelRenderer Leftarm;
        private final ModelRenderer Head;
        private final ModelRenderer UMouth;
        private final ModelRenderer MuleEarL;
        private final ModelRenderer MuleEarR;
        private final ModelRenderer Neck;
        private final ModelRenderer Mane;

        public Modelmurderdonkey() {
            // Both 64 values are assigned before any part is made, because each
            // ModelRenderer(this) reads them from the model as it is built.
            field_78090_t = 64;
            field_78089_u = 64;

            // Seventeen boxes share this one pivot, turned -0.0436 rad (about -2.5 degrees) about
            // Y. In each func_228303_a_ call the first three floats are a corner and the next
            // three a size, so the first box spans z from 6.6141 to 12.6141.
            TommyGunn = new ModelRenderer(this);
            TommyGunn.func_78793_a(-1.8065F, -1.0F, -9.5846F);
            setRotationAngle(TommyGunn, 0.0F, -0.0436F, 0.0F);
            TommyGunn.func_78784_a(29, 0).func_228303_a_(-0.8139F, -1.0F, 6.6141F, 2.0F, 2.0F, 6.0F, 0.0F, false);
            TommyGunn.func_78784_a(35, 0).func_228303_a_(-0.8139F, 0.0F, 4.6141F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            TommyGunn.func_78784_a(35, 0).func_228303_a_(-0.8139F, -1.0F, 4.6141F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            TommyGunn.func_78784_a(42, 0).func_228303_a_(-0.3139F, -2.0F, -4.3859F, 1.0F, 1.0F, 10.0F, 0.0F, false);
            TommyGunn.func_78784_a(46, 0).func_228303_a_(-0.3139F, -2.0F, -12.3859F, 1.0F, 1.0F, 8.0F, 0.0F, false);
            TommyGunn.func_78784_a(45, 0).func_228303_a_(-0.3139F, -2.5F, 3.6141F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            TommyGunn.func_78784_a(45, 0).func_228303_a_(-0.3139F, -1.0F, -2.3859F, 1.0F, 1.0F, 7.0F, 0.0F, false);
            TommyGunn.func_78784_a(45, 0).func_228303_a_(-2.3139F, -1.0F, -3.3859F, 5.0F, 5.0F, 2.0F, 0.0F, false);
            TommyGunn.func_78784_a(37, 0).func_228303_a_(-0.3139F, 0.0F, 0.6141F, 1.0F, 4.0F, 2.0F, 0.0F, false);
            TommyGunn.func_78784_a(45, 0).func_228303_a_(-0.3139F, 1.0F, -2.3859F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            TommyGunn.func_78784_a(45, 0).func_228303_a_(-0.3139F, -0.4F, -0.8859F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            TommyGunn.func_78784_a(45, 0).func_228303_a_(-0.3139F, -1.0F, -4.3859F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            TommyGunn.func_78784_a(32, 1).func_228303_a_(-0.3139F, -1.0F, -9.3859F, 1.0F, 1.0F, 5.0F, 0.0F, false);
            TommyGunn.func_78784_a(35, 0).func_228303_a_(-0.3139F, 0.0F, -6.3859F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            TommyGunn.func_78784_a(36, 0).func_228303_a_(-0.3139F, 0.0F, -9.3359F, 1.0F, 3.0F, 2.0F, 0.0F, false);
            TommyGunn.func_78784_a(45, 0).func_228303_a_(-0.3139F, -2.25F, 0.6141F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            TommyGunn.func_78784_a(33, 0).func_228303_a_(-0.8139F, 1.0F, 8.6141F, 2.0F, 1.0F, 4.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 11.9587F, -1.9581F);
            // -1.4835 rad is about -85 degrees about X, which turns the 22-long box along z nearly
            // upright.
            setRotationAngle(Body, -1.4835F, 0.0F, 0.0F);
            Body.func_78784_a(0, 32).func_228303_a_(-5.0F, -8.0F, -20.0F, 10.0F, 10.0F, 22.0F, 0.0F, true);

            TailA = new ModelRenderer(this);
            TailA.func_78793_a(0.0F, 4.0F, 11.0F);
            // 0.5236 rad is 30 degrees; no per-frame code touches TailA, so the tail stays still
            // while walking.
            setRotationAngle(TailA, 0.5236F, 0.0F, 0.0F);
            TailA.func_78784_a(42, 36).func_228303_a_(-1.5F, 2.0F, -10.0F, 3.0F, 14.0F, 4.0F, 0.0F, true);

            RightLeg = new ModelRenderer(this);
            // Both legs use the same box hanging 11 units below a pivot at y 13 (x -3 and +3), so
            // the per-frame X angle swings each leg about its top.
            RightLeg.func_78793_a(-3.0F, 13.0F, 1.0F);
            RightLeg.func_78784_a(48, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(3.0F, 13.0F, 1.0F);
            LeftLeg.func_78784_a(48, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.1545F, -5.4721F, -3.8021F);
            // -0.6981 and -0.3927 rad are about -40 and -22.5 degrees; func_225597_a_ sets neither
            // arm, so this pose and Leftarm's stay fixed.
            setRotationAngle(RightArm, -0.6981F, -0.3927F, 0.0F);
            RightArm.func_78784_a(48, 21).func_228303_a_(-2.7486F, -1.0109F, -2.1143F, 4.0F, 11.0F, 4.0F, 0.0F, false);

            Leftarm = new ModelRenderer(this);
            Leftarm.func_78793_a(4.0052F, -4.4735F, -3.6239F);
            setRotationAngle(Leftarm, -0.829F, 0.0F, 0.3927F);
            Leftarm.func_78784_a(48, 21).func_228303_a_(-1.8415F, -1.5069F, -1.6445F, 4.0F, 11.0F, 4.0F, 0.0F, true);

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -6.9282F, -4.0718F);
            // This 0.5236 rest tilt must match the constant added to headPitch in func_225597_a_,
            // or the head jumps to a different tilt on the first frame.
            setRotationAngle(Head, 0.5236F, 0.0F, 0.0F);
            Head.func_78784_a(0, 13).func_228303_a_(-3.0F, -13.9282F, -3.4641F, 6.0F, 5.0F, 7.0F, 0.0F, true);

            UMouth = new ModelRenderer(this);
            UMouth.func_78793_a(0.0F, -0.6766F, -6.8533F);
            // As a child of Head, UMouth is left out of func_225598_a_'s list, is drawn through
            // Head and turns with Head's yaw and pitch; its pivot is measured from Head's. The
            // ears, neck and mane below work the same way.
            Head.func_78792_a(UMouth);
            setRotationAngle(UMouth, 0.0436F, 0.0F, 0.0F);
            UMouth.func_78784_a(0, 25).func_228303_a_(-2.0F, -13.0F, -1.0F, 4.0F, 5.0F, 5.0F, 0.0F, true);

            MuleEarL = new ModelRenderer(this);
            MuleEarL.func_78793_a(0.0F, 13.9282F, -3.9282F);
            Head.func_78792_a(MuleEarL);
            setRotationAngle(MuleEarL, 0.5236F, 0.0F, 0.2618F);
            MuleEarL.func_78784_a(0, 12).func_228303_a_(-5.0F, -28.0F, 16.99F, 2.0F, 7.0F, 1.0F, 0.0F, false);

            MuleEarR = new ModelRenderer(this);
            MuleEarR.func_78793_a(1.0188F, 13.7841F, -3.8671F);
            Head.func_78792_a(MuleEarR);
            setRotationAngle(MuleEarR, 0.5236F, 0.0F, -0.3054F);
            MuleEarR.func_78784_a(0, 12).func_228303_a_(3.25F, -28.0F, 17.24F, 2.0F, 7.0F, 1.0F, 0.0F, true);

            Neck = new ModelRenderer(this);
            Neck.func_78793_a(0.0F, 1.134F, 0.2321F);
            Head.func_78792_a(Neck);
            setRotationAngle(Neck, 0.0436F, 0.0F, 0.0F);
            Neck.func_78784_a(0, 35).func_228303_a_(-2.0F, -11.0F, -3.0F, 4.0F, 12.0F, 7.0F, 0.0F, true);

            Mane = new ModelRenderer(this);
            Mane.func_78793_a(0.0F, 10.7734F, -9.5284F);
            Head.func_78792_a(Mane);
            setRotationAngle(Mane, 0.0436F, 0.0F, 0.0F);
            Mane.func_78784_a(44, 38).func_228303_a_(-1.0F, -24.0F, 14.0F, 2.0F, 14.0F, 2.0F, 0.0F, true);
        }

        /**
         * Every call overwrites the angles instead of adding to them, so nothing builds up between
         * frames.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // LeftLeg takes -cos(limbSwing)·limbSwingAmount and RightLeg +cos(limbSwing)·limbSwingAmount, so the legs always swing opposite:
            // limbSwing = 0, limbSwingAmount = 0.5 gives -0.5 and +0.5 rad, and limbSwingAmount = 0 stills both.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // netHeadYaw arrives in degrees and 57.295776 is 180/π, so a yaw of 45 becomes about
            // 0.785 rad.
            this.Head.field_78796_g = netHeadYaw / 57.295776F;
            // The pitch is added to the 0.5236 X angle set on Head in the constructor; its Z angle
            // is left alone.
            this.Head.field_78795_f = 0.5236F + headPitch / 57.295776F;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }

        /**
         * A part reaches the screen only if it is in this list or is a child of a part that is.
         */
        @Override
        public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            TommyGunn.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
            TailA.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
            Leftarm.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
            Head.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Replaces all three angles at once; the constructor uses it for rest poses, and
         * func_225597_a_ later rewrites Head's X and Y.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
