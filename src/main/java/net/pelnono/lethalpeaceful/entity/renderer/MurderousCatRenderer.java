/*
 * Defines and registers how MurderousCatEntity.entity looks on the client, binding it to a
 * MobRenderer built on ModelMurderCat with one fixed texture. ModelMurderCat keeps its parts as
 * separate top-level pieces, apart from the two tail segments under TailHead, so the render method
 * must draw each one by name. The angle method runs before each draw and moves only the head and
 * legs. The arms, tail, bone and bone2 keep the poses set in the constructor.
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.pelnono.lethalpeaceful.entity.MurderousCatEntity;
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
public class MurderousCatRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The subscriber method is non-static, so it receives ModelRegistryEvent only if an
		 * instance of this handler is on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The shadow radius is 0.2f. The texture method ignores its argument, so every cat
			// uses the same image.
			RenderingRegistry.registerEntityRenderingHandler(MurderousCatEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMurderCat(), 0.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("lethal_peaceful:textures/murdercat.png");
						}
					});
		}
	}

	public static class ModelMurderCat extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer TailHead;
		private final ModelRenderer tail1;
		private final ModelRenderer tail2;

		public ModelMurderCat() {
			// The texture sheet is 64 wide by 32 high. Offsets below, such as (40, 0) for the
			// legs, must stay inside it.
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, -3.0F);
			// A half turn about z sets the head upside down around its pivot, and the boxes below
			// are laid out in that flipped frame.
			setRotationAngle(head, 0.0F, 0.0F, -3.1416F);
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, -3.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, true);
			head.func_78784_a(0, 24).func_228303_a_(-1.5F, -1.02F, -4.0F, 3.0F, 2.0F, 2.0F, 0.0F, true);
			head.func_78784_a(0, 10).func_228303_a_(1.0F, -4.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			head.func_78784_a(6, 10).func_228303_a_(-2.0F, -4.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, -10.0F);
			// A box 16 pixels tall that starts at y -11 from a pivot at y 12 spans heights 1 to
			// 17. On z it spans -3 to 3, from -10 plus 7 to 13.
			body.func_78784_a(20, 0).func_228303_a_(-2.0F, -11.0F, 7.0F, 4.0F, 16.0F, 6.0F, 0.0F, true);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-1.6F, 3.0F, -2.0F);
			// This is a fixed pose: a quarter turn about x plus 0.1745 rad, about 10 degrees, of
			// yaw. The angle method never rewrites it.
			setRotationAngle(RightArm, -1.5708F, 0.1745F, 0.0F);
			RightArm.func_78784_a(8, 13).func_228303_a_(-0.9115F, 0.0037F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(1.1F, 3.0F, -2.0F);
			setRotationAngle(LeftArm, -1.5272F, -0.1309F, 0.0F);
			LeftArm.func_78784_a(8, 13).func_228303_a_(-0.6688F, 0.1043F, -1.0046F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.2F, 13.8F, -1.75F);
			RightLeg.func_78784_a(40, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.2F, 13.8F, -1.75F);
			LeftLeg.func_78784_a(40, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);

			bone = new ModelRenderer(this);
			// bone and bone2 carry the same three boxes at x 3 and x -3. Their pivots differ only
			// by 0.25 in y.
			bone.func_78793_a(3.0F, 3.0F, -8.0F);
			bone.func_78784_a(20, 22).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(18, 22).func_228303_a_(-1.0F, -3.0F, -5.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(28, 22).func_228303_a_(-0.5F, -3.0F, -7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-3.0F, 2.75F, -8.0F);
			bone2.func_78784_a(20, 22).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(18, 22).func_228303_a_(-1.0F, -3.0F, -5.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(28, 22).func_228303_a_(-0.5F, -3.0F, -7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			TailHead = new ModelRenderer(this);
			// TailHead has no boxes of its own. It is a pivot, and its children tail1 and tail2
			// are drawn when it is drawn.
			TailHead.func_78793_a(0.0F, 2.0F, 3.0F);

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, 0.0F, 0.0F);
			TailHead.func_78792_a(tail1);
			// Both tail segment angles are set once at build time, so the tail never moves.
			setRotationAngle(tail1, -3.0543F, 0.0F, 0.0F);
			tail1.func_78784_a(0, 15).func_228303_a_(-0.5F, -0.766F, -0.6428F, 1.0F, 8.0F, 1.0F, 0.0F, true);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, -6.5F, -0.35F);
			TailHead.func_78792_a(tail2);
			setRotationAngle(tail2, -1.7017F, 0.0F, 0.0F);
			tail2.func_78784_a(4, 15).func_228303_a_(-0.5F, -0.2758F, -0.6139F, 1.0F, 8.0F, 1.0F, 0.0F, true);
		}

		/**
		 * Every top-level part must be listed here. A part that is built but neither listed nor
		 * attached to a listed part is never drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailHead.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are converted to radians, e.g. 45 / 57.2958 =
			// 0.785. They turn head, whose flip around z reverses both, hence the minus signs.
			this.head.field_78796_g = -netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = -headPitch / (180F / (float) Math.PI);
			// The legs swing about x by cos(limbSwing) times limbSwingAmount, with the left leg
			// negated. With limbSwing 0 and amount 0.6, the left leg gets -0.6 rad and the right
			// 0.6, so they step alternately.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F
					* limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F
					* limbSwingAmount;
		}
	}
}
