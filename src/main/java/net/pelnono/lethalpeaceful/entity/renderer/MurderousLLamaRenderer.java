/*
 * Registers, on the client, a MobRenderer for MurderousLLamaEntity.entity that draws it with a
 * Modelmurderllama and one fixed texture path. The model's constructor builds head with two jaw
 * parts passed to head.func_78792_a, plus body and four legs; each left leg carries a lower
 * segment and each right leg a bone part. func_225598_a_ draws only the six root parts.
 * func_225597_a_ overwrites head's first two angles and one angle on each leg, using limbSwing,
 * limbSwingAmount, netHeadYaw and headPitch, replacing whatever the constructor set for those
 * angles.
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.pelnono.lethalpeaceful.entity.MurderousLLamaEntity;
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
public class MurderousLLamaRenderer {
    /**
     * registerModels is an instance method, so the event bus finds it only if an instance of this
     * class is registered.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory builds a new Modelmurderllama on each call, and the texture method
            // ignores its entity argument and returns the same path every time.
            RenderingRegistry.registerEntityRenderingHandler(MurderousLLamaEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelmurderllama(), 1.10f) {
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("lethal_peaceful:textures/murderllama.png");
                        }
                    });
        }
    }

    /**
     * Same layout as the horse model: parts built once in the constructor, roots drawn in
     * func_225598_a_, angles set in func_225597_a_.
     */
    public static class Modelmurderllama extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer BottomJaw;
        private final ModelRenderer TopJaw;
        private final ModelRenderer body;
        private final ModelRenderer LeftFrontLeg;
        private final ModelRenderer Endleg;
        private final ModelRenderer LeftBackLeg;
        private final ModelRenderer Endleg2;
        private final ModelRenderer RightFrontLeg;
        private final ModelRenderer bone4;
        private final ModelRenderer RightBackLeg;
        private final ModelRenderer bone3;

        public Modelmurderllama() {
            field_78090_t = 128;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            // head gets no rest rotation, so func_225597_a_ can write its angles with no base
            // offset, unlike the horse's Head.
            head.func_78793_a(0.0F, 11.0F, -9.0F);
            head.func_78784_a(0, 14).func_228303_a_(-4.0F, -15.4102F, -2.7446F, 8.0F, 18.0F, 6.0F, 0.0F, true);
            // These two 3-wide boxes start at x 1 and -4, mirror positions about x 0, and share
            // the same texture coordinates.
            head.func_78784_a(17, 0).func_228303_a_(1.0F, -18.4102F, -0.7446F, 3.0F, 3.0F, 2.0F, 0.0F, true);
            head.func_78784_a(17, 0).func_228303_a_(-4.0F, -18.4102F, -0.7446F, 3.0F, 3.0F, 2.0F, 0.0F, true);

            BottomJaw = new ModelRenderer(this);
            BottomJaw.func_78793_a(0.0F, -6.0F, -2.0F);
            head.func_78792_a(BottomJaw);
            // func_225597_a_ never writes any jaw angle, so this 0.3054 tilt is fixed.
            setRotationAngle(BottomJaw, 0.3054F, 0.0F, 0.0F);
            BottomJaw.func_78784_a(74, 24).func_228303_a_(-3.0F, -4.8754F, -8.4698F, 6.0F, 1.0F, 9.0F, 0.0F, true);
            BottomJaw.func_78784_a(74, 12).func_228303_a_(-3.0F, -3.8917F, -8.6752F, 6.0F, 2.0F, 10.0F, 0.0F, true);

            TopJaw = new ModelRenderer(this);
            // The pivot offset is undone by the box offsets: x 8.5 + -11.5 = -3, the same left
            // edge as BottomJaw's boxes.
            TopJaw.func_78793_a(8.5F, -8.0F, 7.0F);
            head.func_78792_a(TopJaw);
            TopJaw.func_78784_a(73, 0).func_228303_a_(-11.5F, -4.4102F, -19.7446F, 6.0F, 2.0F, 10.0F, 0.0F, true);
            TopJaw.func_78784_a(75, 23).func_228303_a_(-11.5F, -2.4102F, -19.7446F, 6.0F, 1.0F, 10.0F, 0.0F, true);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 16.0F, 1.0F);
            setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
            body.func_78784_a(29, 0).func_228303_a_(-6.0F, -10.0F, -5.0F, 12.0F, 18.0F, 10.0F, 0.0F, true);

            LeftFrontLeg = new ModelRenderer(this);
            LeftFrontLeg.func_78793_a(6.0F, 19.0F, -5.0F);
            // func_225597_a_ overwrites only the first angle, so this -1.789 third angle stays;
            // Endleg sets the opposite +1.789 on its own third angle.
            setRotationAngle(LeftFrontLeg, 0.0F, 0.0F, -1.789F);
            LeftFrontLeg.func_78784_a(29, 29).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);

            Endleg = new ModelRenderer(this);
            // The parent box starts at y -0.5 and is 7 tall, ending at 6.5, which is where this
            // segment's pivot is placed.
            Endleg.func_78793_a(0.0F, 6.5F, 0.0F);
            LeftFrontLeg.func_78792_a(Endleg);
            setRotationAngle(Endleg, 0.0F, 0.0F, 1.789F);
            Endleg.func_78784_a(29, 35).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);

            LeftBackLeg = new ModelRenderer(this);
            LeftBackLeg.func_78793_a(6.0F, 19.0F, 6.0F);
            setRotationAngle(LeftBackLeg, 0.0F, 0.0F, -1.789F);
            LeftBackLeg.func_78784_a(29, 29).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);

            Endleg2 = new ModelRenderer(this);
            Endleg2.func_78793_a(0.0F, 6.5F, 0.0F);
            LeftBackLeg.func_78792_a(Endleg2);
            setRotationAngle(Endleg2, 0.0F, 0.0F, 1.789F);
            Endleg2.func_78784_a(29, 35).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);

            RightFrontLeg = new ModelRenderer(this);
            RightFrontLeg.func_78793_a(-6.0F, 19.0F, -5.0F);
            // No rest rotation here; func_225597_a_ swings this leg on its second angle, not the
            // first as on the left legs.
            RightFrontLeg.func_78784_a(29, 29).func_228303_a_(-8.65F, -1.4F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.4F, -0.5F, 0.0F);
            RightFrontLeg.func_78792_a(bone4);
            setRotationAngle(bone4, 0.0F, 0.0F, 1.7453F);
            bone4.func_78784_a(29, 29).func_228303_a_(-1.3114F, -0.0302F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

            RightBackLeg = new ModelRenderer(this);
            // The pivot and box offsets differ from RightFrontLeg's but sum to the same x: -5.85 +
            // -8.8 = -6 + -8.65 = -14.65, so both right legs line up.
            RightBackLeg.func_78793_a(-5.85F, 19.0F, 6.0F);
            RightBackLeg.func_78784_a(29, 29).func_228303_a_(-8.8F, -1.4F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.25F, -0.5F, 0.0F);
            RightBackLeg.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0F, 0.0F, 1.7453F);
            bone3.func_78784_a(29, 29).func_228303_a_(-1.5576F, 0.0132F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
        }

        /**
         * Draws the six root parts only; BottomJaw, TopJaw, Endleg, Endleg2, bone4 and bone3 are
         * not listed here.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftFrontLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftBackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightFrontLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightBackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes all three angles at once; used only by the constructor for rest poses.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // head angles arrive in degrees
            this.head.field_78796_g = netHeadYaw / 57.295776F;
            // For example, a pitch of -45 becomes -45 / 57.295776 ≈ -0.7854 rad, with no rest tilt
            // added.
            this.head.field_78795_f = headPitch / 57.295776F;
            // All four legs share the term for limbSwing * 1.0 scaled by limbSwingAmount, so
            // limbSwingAmount 0 sets every written angle to 0. The left pair gets opposite signs
            // on the first angle, the right pair opposite signs on the second.
            this.LeftBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.RightFrontLeg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.RightBackLeg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.LeftFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }

}
