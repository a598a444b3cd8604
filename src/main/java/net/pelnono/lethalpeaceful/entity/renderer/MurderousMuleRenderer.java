/*
 * Draws the mule-based mob on the client with the same pattern: a nested handler registers a mob
 * renderer with this model, a larger shadow and one fixed texture. The constructor builds a body
 * with a child block of four boxes, a tail, four leg parts, and a head that carries the mouth,
 * ears and neck as children. Each frame only the head is re-posed before the seven top-level parts
 * are drawn, and child parts are drawn through their parents.
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.pelnono.lethalpeaceful.entity.MurderousMuleEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MurderousMuleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MurderousMuleEntity.entity, renderManager -> {
				// 1.1f is the shadow radius, more than twice the 0.5f used for the mooshroom
				// renderer.
				return new MobRenderer(renderManager, new Modelmurdermule(), 1.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("lethal_peaceful:textures/murdermule.png");
					}
				};
			});
		}
	}

	/**
	 * Only Head's yaw and pitch change after construction, while every other part keeps the angles
	 * set in the constructor.
	 */
	public static class Modelmurdermule extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Jetpack;
		private final ModelRenderer TailA;
		private final ModelRenderer Leg1A;
		private final ModelRenderer Leg2A;
		private final ModelRenderer Leg3A;
		private final ModelRenderer Leg4A;
		private final ModelRenderer Head;
		private final ModelRenderer UMouth;
		private final ModelRenderer MuleEarL;
		private final ModelRenderer MuleEarR;
		private final ModelRenderer Neck;

		public Modelmurdermule() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, -3.0F);
			// Body is turned -90° about X, so its box, 22 units long on Z, lies along the Y axis
			// instead.
			setRotationAngle(Body, -1.5708F, 0.0F, 0.0F);
			Body.func_78784_a(0, 32).func_228303_a_(-5.0F, -8.0F, -20.0F, 10.0F, 10.0F, 22.0F, 0.0F, true);

			Jetpack = new ModelRenderer(this);
			Jetpack.func_78793_a(0.0F, -8.0F, -11.0F);
			// Jetpack is a child of Body, so its +90° X turn cancels the body's -90° and leaves
			// its boxes in the model's unturned orientation.
			Body.func_78792_a(Jetpack);
			setRotationAngle(Jetpack, 1.5708F, 0.0F, 0.0F);
			Jetpack.func_78784_a(0, 0).func_228303_a_(-5.0F, 1.0F, 0.0F, 10.0F, 5.0F, 1.0F, 0.0F, false);
			Jetpack.func_78784_a(0, 0).func_228303_a_(-5.0F, -6.0F, 0.0F, 10.0F, 5.0F, 1.0F, 0.0F, false);
			Jetpack.func_78784_a(28, 0).func_228303_a_(-10.0F, -6.0F, -2.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);
			Jetpack.func_78784_a(28, 0).func_228303_a_(5.0F, -6.0F, -2.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);

			TailA = new ModelRenderer(this);
			TailA.func_78793_a(0.0F, 11.0F, 4.0F);
			setRotationAngle(TailA, 0.5236F, 0.0F, 0.0F);
			TailA.func_78784_a(42, 36).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, true);

			Leg1A = new ModelRenderer(this);
			Leg1A.func_78793_a(-3.0F, 13.0F, -1.0F);
			// Leg1A and Leg2A lean 0.1745 rad (10°) in opposite directions about Z, while Leg3A
			// and Leg4A are turned ±90° about Z so they point sideways. None of the four legs is
			// animated by the pose method.
			setRotationAngle(Leg1A, 0.0F, 0.0F, 0.1745F);
			Leg1A.func_78784_a(48, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			Leg2A = new ModelRenderer(this);
			Leg2A.func_78793_a(3.0F, 13.0F, -1.0F);
			setRotationAngle(Leg2A, 0.0F, 0.0F, -0.1745F);
			Leg2A.func_78784_a(48, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);

			Leg3A = new ModelRenderer(this);
			Leg3A.func_78793_a(-5.0F, -7.0F, -3.0F);
			setRotationAngle(Leg3A, 0.0F, 0.0F, 1.5708F);
			Leg3A.func_78784_a(48, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			Leg4A = new ModelRenderer(this);
			Leg4A.func_78793_a(5.0F, -7.0F, -3.0F);
			setRotationAngle(Leg4A, 0.0F, 0.0F, -1.5708F);
			Leg4A.func_78784_a(48, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -9.0F, -3.0F);
			// func_225597_a_ adds headPitch to this 30° X rotation.
			setRotationAngle(Head, 0.5236F, 0.0F, 0.0F);
			Head.func_78784_a(0, 13).func_228303_a_(-3.0F, -15.0622F, -3.4282F, 6.0F, 5.0F, 7.0F, 0.0F, true);

			UMouth = new ModelRenderer(this);
			UMouth.func_78793_a(0.0F, -12.1603F, -2.5981F);
			// UMouth, both ears and Neck are children of Head, so they follow the head's yaw and
			// pitch and are not drawn separately by the draw method.
			Head.func_78792_a(UMouth);
			UMouth.func_78784_a(0, 25).func_228303_a_(-2.0F, -2.9019F, -5.8301F, 4.0F, 5.0F, 5.0F, 0.0F, true);

			MuleEarL = new ModelRenderer(this);
			MuleEarL.func_78793_a(3.0F, -14.1603F, 2.4019F);
			Head.func_78792_a(MuleEarL);
			setRotationAngle(MuleEarL, 0.3927F, 0.0F, 0.2618F);
			MuleEarL.func_78784_a(0, 12).func_228303_a_(-0.9133F, -6.0762F, -0.4684F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			MuleEarR = new ModelRenderer(this);
			MuleEarR.func_78793_a(-3.0F, -14.1603F, 2.4019F);
			Head.func_78792_a(MuleEarR);
			setRotationAngle(MuleEarR, 0.3927F, 0.0F, -0.2618F);
			MuleEarR.func_78784_a(0, 12).func_228303_a_(-1.0867F, -6.0762F, -0.4684F, 2.0F, 7.0F, 1.0F, 0.0F, true);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 0.9378F, -0.4282F);
			Head.func_78792_a(Neck);
			Neck.func_78784_a(0, 35).func_228303_a_(-2.0F, -11.0F, -3.0F, 4.0F, 12.0F, 7.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg1A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// 0.5236 is added back because this assignment overwrites the angle set in the
			// constructor; without it the head would lose its 30° tilt after the first frame. A
			// headPitch of -30 gives -0.5236, which cancels the tilt to exactly 0.
			Head.field_78795_f = 0.5236F + headPitch / (180F / (float) Math.PI);
		}
	}
}
