/*
 * Registers, on the client, a MobRenderer for MurderousHorseEntity.entity that draws it with a
 * Modelmurderhorse and one fixed texture path. The model builds every part once in its
 * constructor, giving most of them a rest angle through setRotationAngle and passing eight of them
 * to Head.func_78792_a. func_225598_a_ draws the seven parts not passed there. func_225597_a_ then
 * rewrites selected angles from limbSwing, limbSwingAmount, netHeadYaw and headPitch, and it
 * repeats the constructor's rest values for the two arms and Head as literal offsets, so those
 * literals and the constructor calls must stay in step.
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.pelnono.lethalpeaceful.entity.MurderousHorseEntity;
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
public class MurderousHorseRenderer {
    /**
     * registerModels is an instance method, so the event bus finds it only if an instance of this
     * class is registered, not the class itself.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each time the factory lambda runs it builds a new Modelmurderhorse, so no model
            // instance is shared between renderers.
            RenderingRegistry.registerEntityRenderingHandler(MurderousHorseEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelmurderhorse(), 1.10f) {
                        // Ignores its argument and returns a ResourceLocation for the same path
                        // for every entity, built anew on each call.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("lethal_peaceful:textures/murderhorse.png");
                        }
                    });
        }
    }

    /**
     * The constructor sets the rest pose. func_225597_a_ overwrites the first angle on both legs,
     * adds to it on both arms and Head, and overwrites the second angle on Head and TailA, on
     * every call.
     */
    public static class Modelmurderhorse extends EntityModel<Entity> {
        /**
         * Every part is final and is assigned once in the constructor; after that func_225597_a_
         * changes only their angle fields.
         */
        private final ModelRenderer Body;
        private final ModelRenderer TailA;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer RightArm;
        private final ModelRenderer Leftarm;
        private final ModelRenderer Head;
        private final ModelRenderer UMouth;
        private final ModelRenderer UMouth2;
        private final ModelRenderer MuleEarL;
        private final ModelRenderer MuleEarR;
        private final ModelRenderer Neck;
        private final ModelRenderer Mane;
        private final ModelRenderer Ear1;
        private final ModelRenderer Ear2;

        public Modelmurderhorse() {
            field_78090_t = 64;
            field_78089_u = 64;

            Body = new ModelRenderer(this);
            // func_225597_a_ never writes any of Body's angles, so its -1.4835 first angle is
            // fixed for good.
            Body.func_78793_a(0.0F, 11.9587F, -1.9581F);
            setRotationAngle(Body, -1.4835F, 0.0F, 0.0F);
            Body.func_78784_a(0, 32).func_228303_a_(-5.0F, -8.0F, -20.0F, 10.0F, 10.0F, 22.0F, 0.0F, true);

            TailA = new ModelRenderer(this);
            TailA.func_78793_a(0.0F, 10.0F, 5.0F);
            // Only this 0.5236 first angle and the 0 third angle last; the 0 second angle is
            // replaced on each animation call.
            setRotationAngle(TailA, 0.5236F, 0.0F, 0.0F);
            TailA.func_78784_a(42, 36).func_228303_a_(-1.5F, -0.1961F, -1.8038F, 3.0F, 14.0F, 4.0F, 0.0F, true);

            RightLeg = new ModelRenderer(this);
            // RightLeg and LeftLeg sit at x -3 and 3 with identical boxes, differing only in the
            // final boolean; neither gets a rest angle here.
            RightLeg.func_78793_a(-3.0F, 13.0F, 1.0F);
            RightLeg.func_78784_a(48, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(3.0F, 13.0F, 1.0F);
            LeftLeg.func_78784_a(48, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.1545F, -5.4721F, -3.8021F);
            // The -0.6458 first angle is repeated as the literal base in func_225597_a_; change
            // one without the other and the arm's pose will shift once animation starts. The y and
            // z angles here are never rewritten.
            setRotationAngle(RightArm, -0.6458F, 0.0F, 1.8326F);
            RightArm.func_78784_a(48, 21).func_228303_a_(-2.7486F, -1.0109F, -2.1143F, 4.0F, 11.0F, 4.0F, 0.0F, false);

            Leftarm = new ModelRenderer(this);
            Leftarm.func_78793_a(5.0052F, -4.4735F, -3.6239F);
            // As with RightArm, -0.6545 is repeated in func_225597_a_, while -0.3927 and -1.8326
            // stay fixed.
            setRotationAngle(Leftarm, -0.6545F, -0.3927F, -1.8326F);
            Leftarm.func_78784_a(48, 21).func_228303_a_(-1.8415F, -1.5069F, -1.6445F, 4.0F, 11.0F, 4.0F, 0.0F, true);

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -6.9282F, -4.0718F);
            // func_225597_a_ adds the head pitch to this 0.5236 rad (about 30 degrees) first angle
            // on every call.
            setRotationAngle(Head, 0.5236F, 0.0F, 0.0F);
            Head.func_78784_a(0, 13).func_228303_a_(-3.0F, -13.9282F, -3.4641F, 6.0F, 5.0F, 7.0F, 0.0F, true);
            // A second box on Head, above the first: it starts at y -23.0359, and 9 units tall it
            // ends at -14.0359, just above the first box's top at -13.9282.
            Head.func_78784_a(56, 0).func_228303_a_(-1.0F, -23.0359F, -0.5981F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            UMouth = new ModelRenderer(this);
            UMouth.func_78793_a(0.0F, -11.1766F, -3.3533F);
            // From here on every part is passed to Head.func_78792_a, and none of them is listed
            // in func_225598_a_.
            Head.func_78792_a(UMouth);
            setRotationAngle(UMouth, 0.0436F, 0.0F, 0.0F);
            UMouth.func_78784_a(0, 25).func_228303_a_(-2.0F, -2.6625F, -4.9543F, 4.0F, 2.0F, 5.0F, 0.0F, true);

            UMouth2 = new ModelRenderer(this);
            UMouth2.func_78793_a(0.0F, -8.4445F, -2.6213F);
            Head.func_78792_a(UMouth2);
            setRotationAngle(UMouth2, 0.5236F, 0.0F, 0.0F);
            UMouth2.func_78784_a(38, 4).func_228303_a_(-2.0F, -2.571F, -4.6128F, 4.0F, 2.0F, 5.0F, 0.0F, true);

            MuleEarL = new ModelRenderer(this);
            MuleEarL.func_78793_a(0.0F, 13.9282F, -3.9282F);
            Head.func_78792_a(MuleEarL);
            setRotationAngle(MuleEarL, 0.5236F, 0.0F, 0.2618F);


            MuleEarR = new ModelRenderer(this);
            MuleEarR.func_78793_a(1.0188F, 13.7841F, -3.8671F);
            Head.func_78792_a(MuleEarR);
            setRotationAngle(MuleEarR, 0.5236F, 0.0F, -0.3054F);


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

            Ear1 = new ModelRenderer(this);
            Ear1.func_78793_a(0.0F, 12.4641F, 1.5359F);
            Head.func_78792_a(Ear1);
            setRotationAngle(Ear1, 0.5236F, 0.0F, 0.0873F);
            Ear1.func_78784_a(19, 16).func_228303_a_(-0.4663F, -25.641F, 12.0203F, 2.0F, 3.0F, 1.0F, 0.0F, false);

            Ear2 = new ModelRenderer(this);
            Ear2.func_78793_a(0.0F, 13.9282F, -3.9282F);
            Head.func_78792_a(Ear2);
            setRotationAngle(Ear2, 0.5236F, 0.0F, -0.0873F);
            Ear2.func_78784_a(19, 16).func_228303_a_(-1.4061F, -24.1721F, 17.4816F, 2.0F, 3.0F, 1.0F, 0.0F, true);
        }

        /**
         * Draws the seven parts that were never passed to Head.func_78792_a; a new root part must
         * be added here too or it will not be drawn.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            TailA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes all three angles at once; the constructor uses it for rest poses, while
         * func_225597_a_ writes single angle fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // LeftLeg and RightLeg below use the same term with opposite sign, so their first
            // angles are always negatives of each other; with limbSwingAmount 0 both become 0.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // With limbSwingAmount 0 this yields exactly -0.6458, the constructor's rest value.
            // The argument adds π to limbSwing * 0.6662, which Leftarm's argument does not.
            this.RightArm.field_78795_f = -0.6458F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // head angles arrive in degrees
            this.Head.field_78796_g = netHeadYaw / 57.295776F;
            // For example, a pitch of 30 becomes 30 / 57.295776 ≈ 0.5236 rad, added to the same
            // tilt the constructor set.
            this.Head.field_78795_f = 0.5236F + headPitch / 57.295776F;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // With limbSwingAmount 0 this gives -0.6545, Leftarm's rest first angle from the
            // constructor.
            this.Leftarm.field_78795_f = -0.6545F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // TailA takes Leftarm's swing, but on the second angle, the same one that takes the
            // yaw on Head.
            this.TailA.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }



    }

}
