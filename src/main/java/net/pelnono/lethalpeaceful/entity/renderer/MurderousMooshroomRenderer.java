/*
 * Draws the mooshroom-based mob on the client. A nested handler, once subscribed to the model
 * registry event, ties the entity type to a mob renderer built around the model below and one
 * fixed texture. The model builds its whole part tree once, in its constructor. Each frame the
 * renderer calls the pose method to turn the head and swing the legs, then the draw method emits
 * the seven top-level parts. Pose values are written into the shared part fields, so the pose step
 * must run before drawing for the current frame to show.
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.pelnono.lethalpeaceful.entity.MurderousMooshroomEntity;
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
public class MurderousMooshroomRenderer {
	/**
	 * registerModels is an instance method, so the handler has to be put on the event bus as an
	 * object rather than as a class for this subscription to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a new model for the renderer it returns, and 0.5f is the
			// shadow radius passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(MurderousMooshroomEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmurdercow(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type gets the same texture whatever its state,
						// since the entity argument is never read.
						return new ResourceLocation("lethal_peaceful:textures/murdermooshroom.png");
					}
				};
			});
		}
	}

	/**
	 * All part fields are final and built in the constructor. Afterwards only head, LeftLeg and
	 * Rightleg have angles changed, by the pose method.
	 */
	public static class Modelmurdercow extends EntityModel<Entity> {
		private final ModelRenderer amazing_ak_47_model;
		private final ModelRenderer bone;
		private final ModelRenderer bone4;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Rightleg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;

		public Modelmurdercow() {
			// Texture width and height are set before any part is created, because each part takes
			// the model's texture size when it is constructed. Moving these lines below the parts
			// would map every box against a different size.
			field_78090_t = 64;
			field_78089_u = 64;

			amazing_ak_47_model = new ModelRenderer(this);
			amazing_ak_47_model.func_78793_a(-4.0F, 0.0F, -9.0F);
			// Angles here and elsewhere are radians: -0.0872 is a turn of about -5° about Y.
			setRotationAngle(amazing_ak_47_model, -0.0002F, -0.0872F, 0.0038F);
			

			// bone and bone2 are attached as children of amazing_ak_47_model at the same offset.
			// They therefore move with it and are drawn only through it, not by the draw method
			// directly.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.6103F, 1.4941F, -12.6357F);
			amazing_ak_47_model.func_78792_a(bone);
			bone.func_78784_a(0, 7).func_228303_a_(-0.5F, -4.5F, 1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(22, 42).func_228303_a_(-0.5F, -2.5F, -8.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(41, 0).func_228303_a_(-0.4F, 1.2F, 4.05F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(28, 44).func_228303_a_(-0.5F, -0.5F, 14.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 42).func_228303_a_(-0.5F, -3.5F, -3.5F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(42, 42).func_228303_a_(-0.5F, -3.5F, 1.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(40, 22).func_228303_a_(-0.5F, -1.5F, 12.5F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(36, 36).func_228303_a_(-0.5F, -3.5F, 10.5F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(34, 4).func_228303_a_(-0.5F, -3.5F, -4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(34, 0).func_228303_a_(-1.5F, -4.5F, 3.5F, 3.0F, 3.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(22, 28).func_228303_a_(-1.4F, -3.8F, 7.8F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(42, 5).func_228303_a_(-0.5F, -3.5F, -7.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// bone4 hangs off bone rather than the root, so its 1.5708 (90°) turn about X is
			// applied on top of bone's placement.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 3.5F, 7.5F);
			bone.func_78792_a(bone4);
			setRotationAngle(bone4, 1.5708F, 0.0F, 0.0F);
			bone4.func_78784_a(34, 0).func_228303_a_(-0.4F, -3.3F, 2.3F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone4.func_78784_a(12, 42).func_228303_a_(-0.4F, 2.7F, 1.05F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.6103F, 1.4941F, -12.6357F);
			amazing_ak_47_model.func_78792_a(bone2);
			bone2.func_78784_a(44, 31).func_228303_a_(-0.5F, -2.5F, 3.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(9.1103F, 4.9941F, -18.1357F);
			amazing_ak_47_model.func_78792_a(bone3);
			setRotationAngle(bone3, -1.5708F, 0.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			// Both body boxes read from texture offset 0,0, so they share the same region of the
			// texture.
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -10.0F, -7.0F, 12.0F, 18.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.0F, -8.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.0F, -2.0F);
			head.func_78784_a(0, 28).func_228303_a_(-4.0F, -5.0F, -5.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 42).func_228303_a_(4.0F, -6.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 42).func_228303_a_(-5.0F, -6.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(4.0F, 12.0F, 1.0F);
			LeftLeg.func_78784_a(28, 28).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(-4.0F, 12.0F, 1.0F);
			Rightleg.func_78784_a(28, 28).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// The arms get fixed turns here and are never touched by the pose method, so they keep
			// this pose while the mob walks. LeftArm is set to -90° about X plus a 0.5672 (about
			// 32.5°) turn about Y.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, -1.0F, -5.0F);
			setRotationAngle(LeftArm, -1.5708F, 0.5672F, -0.0436F);
			LeftArm.func_78784_a(28, 28).func_228303_a_(-1.9145F, -0.5689F, -1.2181F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, -2.0F, -2.0F);
			setRotationAngle(RightArm, -1.4835F, 0.0F, 0.0F);
			RightArm.func_78784_a(28, 28).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			amazing_ak_47_model.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head yaw and pitch arrive in degrees and are divided by 180/π to get radians: a
			// netHeadYaw of 90 gives 1.5708. The head has no base turn from the constructor, so
			// these values simply replace its angles each frame.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs take the same product of the call on limbSwing and limbSwingAmount, with
			// opposite signs, so they swing against each other. If the call returns 0.8 and
			// limbSwingAmount is 1, LeftLeg gets -0.8 and Rightleg 0.8 radians. A limbSwingAmount
			// of 0, as when standing, puts both legs back at 0.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1 * limbSwingAmount;
			Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1 * limbSwingAmount;
		}
	}
}
