/*
 * Draws the murderous parrot on the client. A handler for the model-registry event gives
 * RenderingRegistry a factory, and that factory wraps a new Modelmurderousparrot in a MobRenderer
 * with one fixed texture. The model builds all its parts once, in its constructor. Each frame,
 * func_225597_a_ sets the head and leg angles from the entity's view and motion. func_225598_a_
 * passes the top-level parts to the matrix stack and vertex buffer.
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.pelnono.lethalpeaceful.entity.MurderousParrotEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class MurderousParrotRenderer {
	/**
	 * registerModels is an instance method, so it runs only when an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// MurderousParrotEntity.entity is read when the event fires, so it must already hold
			// the entity type by then. The lambda is a factory that receives a render manager, and
			// each call builds its own renderer and model.
			RenderingRegistry.registerEntityRenderingHandler(MurderousParrotEntity.entity, renderManager -> {
				// 0.1f is the shadow size passed to MobRenderer.
				return new MobRenderer(renderManager, new Modelmurderousparrot(), 0.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity passed in gets the same texture path, whatever the
						// argument.
						return new ResourceLocation("lethal_peaceful:textures/murderparrottex.png");
					}
				};
			});
		}
	}

	public static class Modelmurderousparrot extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer left_wing;
		private final ModelRenderer right_wing;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelmurderousparrot() {
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.7F, -0.8F);
			head.func_78784_a(2, 2).func_228303_a_(-1.0F, -2.2F, -0.7F, 2.0F, 3.0F, 2.0F, 0.0F, true);
			head.func_78784_a(10, 0).func_228303_a_(-1.0F, -3.2F, -2.7F, 2.0F, 1.0F, 4.0F, 0.0F, true);
			head.func_78784_a(11, 7).func_228303_a_(-0.5F, -2.2F, -1.7F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(2, 18).func_228303_a_(0.0F, -7.2F, -1.7F, 0.0F, 5.0F, 4.0F, 0.0F, true);

			// bone is never passed to func_228308_a_ in func_225598_a_. It is only linked to head
			// through func_78792_a, and its -1.5708 angle (−π/2, a quarter turn about x) applies
			// on top of head's pose.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -1.7F, -1.7F);
			head.func_78792_a(bone);
			setRotationAngle(bone, -1.5708F, 0.0F, 0.0F);
			bone.func_78784_a(16, 7).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			bone.func_78784_a(14, 12).func_228303_a_(-0.5F, -1.3F, 1.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.5F, -1.0F);
			body.func_78784_a(2, 8).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, true);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 21.1F, 0.2F);
			// 0.6109 radians is about 35 degrees. The tail's tilt is set only here, because
			// func_225597_a_ never writes tail.
			setRotationAngle(tail, 0.6109F, 0.0F, 0.0F);
			tail.func_78784_a(22, 1).func_228303_a_(-1.5F, 0.0F, -0.25F, 3.0F, 4.0F, 1.0F, 0.0F, true);

			// The two wings differ only in the sign of the first func_78793_a argument, -1.5
			// versus 1.5, so they sit symmetric about x = 0. Neither wing is given an angle
			// anywhere.
			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(-1.5F, 16.9F, -0.8F);
			left_wing.func_78784_a(19, 8).func_228303_a_(-0.5F, 0.0F, -1.5F, 1.0F, 5.0F, 3.0F, 0.0F, true);

			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(1.5F, 16.9F, -0.8F);
			right_wing.func_78784_a(19, 8).func_228303_a_(-0.5F, 0.0F, -1.5F, 1.0F, 5.0F, 3.0F, 0.0F, true);

			// The legs use identical boxes at x = -1 and x = 1. Their x angles start at zero and
			// are overwritten every frame by func_225597_a_.
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.0F, 22.0F, -1.0F);
			left_leg.func_78784_a(14, 18).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.0F, 22.0F, -1.0F);
			right_leg.func_78784_a(14, 18).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
		}

		/**
		 * Seven parts are listed here; bone is left out because it hangs off head. A new part must
		 * be listed here or linked to a listed part, otherwise it is built but never passed to
		 * func_228308_a_.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, in radians, the
		 * same unit that func_225597_a_ produces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives
			// 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs take the same func_76134_b(limbSwing) term with opposite signs, so they
			// move against each other. With that term at 1 and limbSwingAmount 0.5, left_leg gets
			// -0.5 and right_leg gets 0.5. A limbSwingAmount of 0 holds both at zero.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
