/*
 * Draws the murderous pig on the client. A handler for the model-registry event registers a
 * factory that wraps a new Modelmurderouspig in a MobRenderer with a fixed texture. The
 * constructor fixes the position, angles and boxes of every part, including a sixteen-box piece
 * linked to the right arm. Each frame, func_225597_a_ rewrites only the two leg angles.
 * func_225598_a_ passes six top-level parts to the matrix stack and buffer.
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.pelnono.lethalpeaceful.entity.MurderousPigEntity;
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
public class MurderousPigRenderer {
	/**
	 * registerModels runs only for an instance registered on the event bus.
	 * MurderousPigEntity.entity must already be set when ModelRegistryEvent fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MurderousPigEntity.entity, renderManager -> {
				// 0.4f is the shadow size passed to MobRenderer. Each factory call builds a new
				// model instance, so no two renderers share model state.
				return new MobRenderer(renderManager, new Modelmurderouspig(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for any entity passed in.
						return new ResourceLocation("lethal_peaceful:textures/murderouspig.png");
					}
				};
			});
		}
	}

	public static class Modelmurderouspig extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer pigvolver;

		public Modelmurderouspig() {
			field_78090_t = 64;
			field_78089_u = 32;

			// body, head and both legs each get a fixed y angle here, from -0.9163 to -1.3963
			// radians (about -52 to -80 degrees). func_225597_a_ writes only the legs' x angles,
			// so these y turns stay every frame.
			body = new ModelRenderer(this);
			body.func_78793_a(1.0F, 10.0F, 0.25F);
			setRotationAngle(body, 0.0F, -1.3963F, 0.0F);
			body.func_78784_a(28, 8).func_228303_a_(-5.0304F, -8.0F, -3.6527F, 10.0F, 16.0F, 8.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(4.0F, 2.0F, 0.0F);
			setRotationAngle(head, 0.0F, -1.2217F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(16, 16).func_228303_a_(-1.9798F, -3.0F, -5.1084F, 4.0F, 3.0F, 1.0F, 0.0F, true);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.0F, 18.0F, 4.0F);
			setRotationAngle(LeftLeg, 0.0F, -1.1345F, 0.0F);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(0.25F, 18.0F, -3.0F);
			setRotationAngle(RightLeg, 0.0F, -0.9163F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);

			// LeftArm is turned -0.5672 about x (about -32.5 degrees) and -2.8362 about y (about
			// -162.5 degrees). Nothing rewrites these angles after construction.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(3.0F, 3.75F, 4.75F);
			setRotationAngle(LeftArm, -0.5672F, -2.8362F, 0.0F);
			LeftArm.func_78784_a(0, 16).func_228303_a_(-1.7037F, -0.1919F, -1.6988F, 4.0F, 6.0F, 4.0F, 0.0F, true);

			// RightArm is turned -1.5708 (−π/2) about x and 1.1519 (about 66 degrees) about z.
			// pigvolver, linked to it below, follows this pose.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(3.0F, 5.0F, -5.0F);
			setRotationAngle(RightArm, -1.5708F, 0.0F, 1.1519F);
			RightArm.func_78784_a(0, 16).func_228303_a_(-2.1017F, -1.0F, -1.7716F, 4.0F, 6.0F, 4.0F, 0.0F, true);

			// pigvolver is not passed to func_228308_a_ in func_225598_a_. It is only linked to
			// RightArm through func_78792_a, so it moves and is drawn along with RightArm.
			pigvolver = new ModelRenderer(this);
			pigvolver.func_78793_a(0.1933F, 4.75F, -0.8526F);
			RightArm.func_78792_a(pigvolver);
			setRotationAngle(pigvolver, 1.5708F, -0.0436F, 0.0F);
			// All sixteen boxes below share pigvolver's pivot and its 1.5708 x angle. Unlike every
			// other part in this model, they pass false as the last argument.
			pigvolver.func_78784_a(0, 2).func_228303_a_(-0.6736F, -1.2348F, 0.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			pigvolver.func_78784_a(0, 2).func_228303_a_(-0.6736F, -0.9848F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			pigvolver.func_78784_a(0, 0).func_228303_a_(-0.5236F, 2.5152F, 1.9F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			pigvolver.func_78784_a(0, 2).func_228303_a_(-0.6736F, -2.9848F, 0.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pigvolver.func_78784_a(24, 2).func_228303_a_(-1.1736F, -2.7348F, -4.25F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			pigvolver.func_78784_a(24, 1).func_228303_a_(-0.6736F, -2.9848F, -4.75F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			pigvolver.func_78784_a(36, 3).func_228303_a_(-0.6736F, -2.9848F, -8.75F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			pigvolver.func_78784_a(24, 4).func_228303_a_(-0.6736F, -1.9848F, -4.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			pigvolver.func_78784_a(28, 6).func_228303_a_(-0.4236F, -0.5348F, -4.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pigvolver.func_78784_a(26, 4).func_228303_a_(-0.4236F, 0.7152F, -4.1F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			pigvolver.func_78784_a(28, 6).func_228303_a_(-0.4236F, -0.0348F, -1.35F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pigvolver.func_78784_a(29, 6).func_228303_a_(-0.3736F, -3.0848F, -0.75F, 0.0F, 0.0F, 1.0F, 0.0F, false);
			pigvolver.func_78784_a(29, 7).func_228303_a_(-0.2336F, -3.1848F, -8.75F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			pigvolver.func_78784_a(0, 3).func_228303_a_(-0.6736F, -1.9848F, -1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			pigvolver.func_78784_a(29, 4).func_228303_a_(-0.4236F, -0.9848F, -2.85F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			pigvolver.func_78784_a(0, 2).func_228303_a_(-0.5736F, -2.8848F, -5.75F, 0.0F, 0.0F, 2.0F, 0.0F, false);
		}

		/**
		 * pigvolver is omitted because it hangs off RightArm. A new part must be listed here or
		 * linked to a listed part to reach func_228308_a_.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites the three angle fields with x, y and z, in radians. In this class it is
		 * called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only LeftLeg and RightLeg change here, so every other part keeps the angles set in the
		 * constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs take one func_76134_b(limbSwing) term with opposite signs. Their
			// constructor angles set no x rotation, so these values replace 0 outright. For
			// example, a term of 0.8 with limbSwingAmount 0.5 gives LeftLeg -0.4 and RightLeg 0.4.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
