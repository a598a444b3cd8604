/*
 * Draws a custom mob on the client. registerModels hooks a factory into RenderingRegistry that
 * pairs the entity type held in MurderousSheepEntity.entity with a MobRenderer, a new
 * Modelmurdersheep and one fixed texture. Modelmurdersheep builds its eight parts once in the
 * constructor. On each frame func_225597_a_ updates the head and leg angles from the entity's
 * motion and look, and func_225598_a_ then draws every part into the given buffer. Arm and weapon
 * angles are set only in the constructor, so they stay fixed while the head and legs move.
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.pelnono.lethalpeaceful.entity.MurderousSheepEntity;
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
public class MurderousSheepRenderer {
	/**
	 * Holds the subscriber for ModelRegistryEvent; registerModels is an instance method, so the
	 * event bus calls it only when an instance of this class is registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each time it runs with a render manager it builds a new
			// renderer and a new model, so renderers made this way share no model state; 0.5f is
			// the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(MurderousSheepEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmurdersheep(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture for every entity, whatever is passed in; the
						// path is resolved under the lethal_peaceful namespace.
						return new ResourceLocation("lethal_peaceful:textures/murdersheep.png");
					}
				};
			});
		}
	}

	/**
	 * No part here is attached to another, so each of the eight is drawn on its own in
	 * func_225598_a_; a new part must be built in the constructor and also added there, or it is
	 * never drawn.
	 */
	public static class Modelmurdersheep extends EntityModel<Entity> {
		private final ModelRenderer uzi;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer uzi2;

		public Modelmurdersheep() {
			// The texture sheet is 64 by 64, and every texture offset below, such as (58, 0) or
			// (60, 61), has to fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			// Thirteen boxes are placed relative to a pivot at (5, 1, -10.25); uzi2 repeats the
			// same list with its pivot at x = -4, so any change to the shape has to be made in
			// both blocks.
			uzi = new ModelRenderer(this);
			uzi.func_78793_a(5.0F, 1.0F, -10.25F);
			uzi.func_78784_a(58, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			uzi.func_78784_a(60, 61).func_228303_a_(-1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			uzi.func_78784_a(17, 17).func_228303_a_(-1.5F, -5.0F, -7.0F, 2.0F, 3.0F, 11.0F, 0.0F, false);
			uzi.func_78784_a(32, 25).func_228303_a_(-1.0F, -6.0F, -6.6F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			uzi.func_78784_a(32, 26).func_228303_a_(-1.0F, -6.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			uzi.func_78784_a(60, 49).func_228303_a_(-1.0F, -2.3F, -2.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			uzi.func_78784_a(22, 0).func_228303_a_(-1.0F, -3.0F, 3.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			uzi.func_78784_a(30, 0).func_228303_a_(-1.0F, -2.5F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			uzi.func_78784_a(22, 3).func_228303_a_(-1.0F, -0.5F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			uzi.func_78784_a(0, 38).func_228303_a_(-1.0F, -5.25F, 2.05F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			uzi.func_78784_a(22, 22).func_228303_a_(-1.0F, -4.0F, -9.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			uzi.func_78784_a(0, 42).func_228303_a_(-1.0F, -5.4F, 4.75F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			uzi.func_78784_a(22, 31).func_228303_a_(-1.0F, -6.25F, 1.75F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 1.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -15.0F, -3.0F, 8.0F, 16.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, -1.0F);
			head.func_78784_a(28, 0).func_228303_a_(-3.0F, -5.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 12.0F, 1.0F);
			LeftLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.0F, 12.0F, 1.0F);
			RightLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, 0.0F, -1.0F);
			// -1.309 rad is about -75 degrees on x; func_225597_a_ never touches the arms, so this
			// tilt lasts for the model's whole life.
			setRotationAngle(LeftArm, -1.309F, 0.0F, 0.0F);
			LeftArm.func_78784_a(0, 22).func_228303_a_(-2.0F, -1.5176F, -1.9319F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// Mirrors LeftArm with the pivot at x = -4 instead of 4, using the same box, the same
			// texture offset (0, 22) and the same angle.
			RightArm.func_78793_a(-4.0F, 0.0F, -1.0F);
			setRotationAngle(RightArm, -1.309F, 0.0F, 0.0F);
			RightArm.func_78784_a(0, 22).func_228303_a_(-2.0F, -1.5176F, -1.9319F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			uzi2 = new ModelRenderer(this);
			uzi2.func_78793_a(-4.0F, 1.0F, -10.25F);
			uzi2.func_78784_a(58, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			uzi2.func_78784_a(60, 61).func_228303_a_(-1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			uzi2.func_78784_a(17, 17).func_228303_a_(-1.5F, -5.0F, -7.0F, 2.0F, 3.0F, 11.0F, 0.0F, false);
			uzi2.func_78784_a(32, 25).func_228303_a_(-1.0F, -6.0F, -6.6F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			uzi2.func_78784_a(32, 26).func_228303_a_(-1.0F, -6.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			uzi2.func_78784_a(60, 49).func_228303_a_(-1.0F, -2.3F, -2.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			uzi2.func_78784_a(22, 0).func_228303_a_(-1.0F, -3.0F, 3.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			uzi2.func_78784_a(30, 0).func_228303_a_(-1.0F, -2.5F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			uzi2.func_78784_a(22, 3).func_228303_a_(-1.0F, -0.5F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			uzi2.func_78784_a(0, 38).func_228303_a_(-1.0F, -5.25F, 2.05F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			uzi2.func_78784_a(22, 22).func_228303_a_(-1.0F, -4.0F, -9.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			uzi2.func_78784_a(0, 42).func_228303_a_(-1.0F, -5.4F, 4.75F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			uzi2.func_78784_a(22, 31).func_228303_a_(-1.0F, -6.25F, 1.75F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws each part with the caller's matrix stack, buffer, light and overlay, in field
		 * order.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			uzi.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			uzi2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three axis angles, in radians, replacing any earlier value; the
		 * constructor uses it for the fixed arm poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before drawing with the current motion and look values; it overwrites the head and
		 * leg angles each time, so the values do not build up across frames.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/pi gives radians: a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same func_76134_b(limbSwing) value with opposite signs, so they
			// swing against each other. With limbSwingAmount 0, when standing still, both angles
			// are 0. With an amount of 0.5 and a cosine of 1, the left leg gets -0.5 rad and the
			// right leg 0.5 rad.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
