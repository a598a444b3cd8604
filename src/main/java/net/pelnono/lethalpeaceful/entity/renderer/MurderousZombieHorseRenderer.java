/*
 * Registers a client-side renderer for MurderousZombieHorseEntity and defines its model. Unlike
 * the other models, it has no single root: func_225598_a_ draws Head, body, head, both arms and
 * both legs one by one. UMouth, Neck and Mane hang from Head, two of them directly and Mane
 * through Neck, so they are drawn with it. func_225597_a_ turns Head by the yaw, adds the pitch to
 * a fixed base tilt, and swings the arms and legs from limbSwing.
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.pelnono.lethalpeaceful.entity.MurderousZombieHorseEntity;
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
public class MurderousZombieHorseRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs with the render manager it is given, building a fresh
			// Modelmurderzombiehorse for each renderer.
			RenderingRegistry.registerEntityRenderingHandler(MurderousZombieHorseEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmurderzombiehorse(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("lethal_peaceful:textures/murderzombiehorse.png");
					}
				};
			});
		}
	}

	public static class Modelmurderzombiehorse extends EntityModel<Entity> {
		/**
		 * Head owns UMouth and Neck as children, and Neck owns Mane. body, the arms and the legs
		 * are separate top-level parts with pivots given in the model's own space.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer UMouth;
		private final ModelRenderer Neck;
		private final ModelRenderer Mane;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		public Modelmurderzombiehorse() {
			field_78090_t = 64;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.25F, -1.0F);
			// func_225597_a_ adds the pitch to this tilt each time it runs.
			setRotationAngle(Head, 0.5236F, 0.0F, 0.0F);
			Head.func_78784_a(0, 13).func_228303_a_(-3.0F, -15.1988F, -3.4648F, 6.0F, 5.0F, 7.0F, 0.0F, true);

			UMouth = new ModelRenderer(this);
			// Because UMouth is a child of Head, it inherits both the base tilt and the yaw and
			// pitch written to Head each update.
			UMouth.func_78793_a(0.0F, -10.0442F, 1.0359F);
			Head.func_78792_a(UMouth);
			UMouth.func_78784_a(0, 25).func_228303_a_(-2.0F, -5.088F, -9.4525F, 4.0F, 5.0F, 5.0F, 0.0F, true);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 0.6878F, -0.4282F);
			Head.func_78792_a(Neck);
			// Neck's rotation is set to zero explicitly, so it lines up with Head's frame.
			setRotationAngle(Neck, 0.0F, 0.0F, 0.0F);
			Neck.func_78784_a(0, 35).func_228303_a_(-2.0F, -11.0F, -3.0F, 4.0F, 12.0F, 7.0F, 0.0F, true);

			Mane = new ModelRenderer(this);
			Mane.func_78793_a(0.0F, 0.0F, 0.0F);
			// Mane's pivot is at 0, 0, 0, so it sits on Neck's pivot and follows Neck and then
			// Head.
			Neck.func_78792_a(Mane);
			Mane.func_78784_a(56, 36).func_228303_a_(-1.0F, -15.8634F, 4.0366F, 2.0F, 16.0F, 2.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The 12-high box spans y 0 to 12, and the legs pivot at y 12, so they begin where the
			// body ends.
			body.func_78784_a(16, 80).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightArm.func_78784_a(40, 80).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// This box runs from -3 to 1 around pivot -5, covering x -8 to -4. rightArm's box runs
			// from -1 to 3 around pivot 5, covering 4 to 8. Both sit just outside the body's x
			// range of -4 to 4.
			leftArm.func_78784_a(40, 80).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 80).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			leftLeg.func_78784_a(0, 80).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each top-level part must be listed here to be drawn, because nothing links them.
			// UMouth, Neck and Mane are reached only through Head.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields in x, y, z order, and is used only in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// The 0.5236 here must equal the tilt given to Head in the constructor, or the head's
			// rest angle changes after the first update. A headPitch of 0 keeps 0.5236, and a
			// headPitch of 30 gives 0.5236 + 0.5236 = 1.0472.
			this.Head.field_78795_f = 0.5236F + headPitch / (180F / (float) Math.PI);
			// At limbSwing = 0, rightLeg gets +limbSwingAmount and rightArm gets -limbSwingAmount,
			// so the right arm and right leg start out opposed. The left pair starts the other way
			// round.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
