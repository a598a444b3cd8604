/*
 * Registers a client-side renderer for MurderousWolfEntity and defines its model, a tree of parts
 * under a single root, bone. The registration handler builds a MobRenderer around a fresh
 * Modelmurderouswolf with a fixed texture. The constructor fixes each part's pivot, boxes and base
 * tilt. On each call, func_225597_a_ sets the head's yaw and pitch and swings the arms, legs and
 * tail from limbSwing. func_225598_a_ then draws bone, and every descendant is drawn with it.
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.pelnono.lethalpeaceful.entity.MurderousWolfEntity;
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
public class MurderousWolfRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Same factory shape as the other renderers, with 0.3f given as the MobRenderer's
			// third argument instead of 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(MurderousWolfEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmurderouswolf(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("lethal_peaceful:textures/murderouswolf.png");
					}
				};
			});
		}
	}

	public static class Modelmurderouswolf extends EntityModel<Entity> {
		/**
		 * leg4_r1 and leg3_r1 hang from LeftArm and RightArm, and head_r1 hangs from head. Every
		 * other part hangs directly from bone.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer tail;
		private final ModelRenderer LeftArm;
		private final ModelRenderer leg4_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer leg3_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer upperBody;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;

		public Modelmurderouswolf() {
			field_78090_t = 64;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			// bone sits at x -1, and most parts are offset by +1 in x to cancel this out: the arm
			// pivots at 4.5 and -2.5 average 1, and so do the leg pivots at 2.5 and -0.5.
			bone.func_78793_a(-1.0F, 24.0F, 0.0F);

			tail = new ModelRenderer(this);
			tail.func_78793_a(1.0F, -9.0F, 2.0F);
			bone.func_78792_a(tail);
			// func_225597_a_ writes only the tail's z field, so this fixed x tilt of 0.8727 stays
			// in place while the tail sways.
			setRotationAngle(tail, 0.8727F, 0.0F, 0.0F);
			tail.func_78784_a(9, 18).func_228303_a_(-1.0F, -0.3698F, -1.2265F, 2.0F, 8.0F, 2.0F, 0.0F, true);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.5F, -23.0F, -2.0F);
			bone.func_78792_a(LeftArm);

			// The arm's box lives in leg4_r1, which keeps a fixed -0.6109 tilt. Because
			// func_225597_a_ rotates LeftArm itself, the swing adds to this lean instead of
			// replacing it.
			leg4_r1 = new ModelRenderer(this);
			leg4_r1.func_78793_a(0.0F, 0.0F, -0.8F);
			LeftArm.func_78792_a(leg4_r1);
			setRotationAngle(leg4_r1, -0.6109F, 0.0F, 0.0F);
			leg4_r1.func_78784_a(0, 18).func_228303_a_(-1.0F, -0.3117F, 0.017F, 2.0F, 8.0F, 2.0F, 0.0F, true);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-2.5F, -23.0F, -2.0F);
			bone.func_78792_a(RightArm);

			// leg3_r1 matches leg4_r1 in pivot, angle and box, so the arms differ only in their
			// parents' pivots.
			leg3_r1 = new ModelRenderer(this);
			leg3_r1.func_78793_a(0.0F, 0.0F, -0.8F);
			RightArm.func_78792_a(leg3_r1);
			setRotationAngle(leg3_r1, -0.6109F, 0.0F, 0.0F);
			leg3_r1.func_78784_a(0, 18).func_228303_a_(-1.0F, -0.3117F, 0.017F, 2.0F, 8.0F, 2.0F, 0.0F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-0.5F, -8.0F, 0.0F);
			bone.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 18).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.5F, -8.0F, 0.0F);
			bone.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 18).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

			upperBody = new ModelRenderer(this);
			upperBody.func_78793_a(1.0F, -17.0F, -3.0F);
			bone.func_78792_a(upperBody);
			// -1.5708 is -π/2, a quarter turn about x. It is set before the box is added and is
			// never written again.
			setRotationAngle(upperBody, -1.5708F, 0.0F, 0.0F);
			upperBody.func_78784_a(21, 0).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 6.0F, 7.0F, 0.0F, true);

			body = new ModelRenderer(this);
			// The 9-high box runs from y -17 down to -8, which is exactly where the two leg pivots
			// sit.
			body.func_78793_a(0.0F, -17.0F, 0.0F);
			bone.func_78792_a(body);
			body.func_78784_a(18, 14).func_228303_a_(-2.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, -23.5F, -2.0F);
			bone.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -2.0F, 6.0F, 6.0F, 4.0F, 0.0F, true);
			// This box and the next share texture offset (16, 14) and size, and sit 4 apart in x,
			// at 1 and -3.
			head.func_78784_a(16, 14).func_228303_a_(1.0F, -8.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(16, 14).func_228303_a_(-3.0F, -8.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 10).func_228303_a_(-1.5F, -3.02F, -5.0F, 3.0F, 2.0F, 4.0F, 0.0F, true);
			head.func_78784_a(44, 2).func_228303_a_(-1.5F, -1.02F, -5.0F, 3.0F, 1.0F, 4.0F, 0.0F, true);

			head_r1 = new ModelRenderer(this);
			// head_r1 is a child of head, so its fixed 0.5236 x tilt is added to whatever pitch
			// func_225597_a_ writes to head.
			head_r1.func_78793_a(0.0F, -0.5F, -2.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.5236F, 0.0F, 0.0F);
			head_r1.func_78784_a(42, 24).func_228303_a_(-1.5F, -1.52F, -3.0F, 3.0F, 1.0F, 3.0F, 0.0F, true);
			head_r1.func_78784_a(42, 19).func_228303_a_(-1.5F, -0.52F, -3.0F, 3.0F, 1.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn directly, which reaches every part through the tree.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotation fields together. In this class it is called only from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The angles are converted from degrees to radians, so a headPitch of -45 gives about
			// -0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms run at rate 0.6662 and the legs at 1.0, so the two pairs drift in and out
			// of step. The π shift puts RightArm opposite LeftArm: at limbSwing = 0, RightArm gets -limbSwingAmount and
			// LeftArm gets +limbSwingAmount.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs share rate 1.0 with opposite signs: at limbSwing = 0, LeftLeg gets
			// -limbSwingAmount and RightLeg gets +limbSwingAmount.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The tail sways sideways in step with LeftArm and with the same amplitude. It is
			// still when limbSwingAmount is 0.
			this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
