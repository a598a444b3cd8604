/*
 * Supplies the client-side drawing of MurderousOcolotEntity. When a ModelRegistryEvent reaches
 * registerModels, it registers a factory with RenderingRegistry that wraps a new Modelmurderocolot
 * in an anonymous MobRenderer with one fixed texture path. The model lays out every part once in
 * its constructor. After that, func_225597_a_ rewrites only the head, tail and leg angles from the
 * entity's motion values, and func_225598_a_ draws the eight top-level parts. Both methods work on
 * the same part fields, so the angles func_225597_a_ leaves there are the ones the next draw uses.
 * Constructor tilts stay in place wherever func_225597_a_ does not overwrite them.
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.pelnono.lethalpeaceful.entity.MurderousOcolotEntity;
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
public class MurderousOcolotRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call gets a renderManager and builds a fresh renderer
			// and a fresh model, so part angles are never shared between renderer instances.
			RenderingRegistry.registerEntityRenderingHandler(MurderousOcolotEntity.entity, renderManager -> {
				// 0.5f is MobRenderer's shadow size argument.
				return new MobRenderer(renderManager, new Modelmurderocolot(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every instance uses the same image,
						// and a new ResourceLocation is built on each call.
						return new ResourceLocation("lethal_peaceful:textures/murderocolot.png");
					}
				};
			});
		}
	}

	/**
	 * The model is typed on Entity, so func_225597_a_ accepts any entity and reads only the
	 * numeric motion arguments.
	 */
	public static class Modelmurderocolot extends EntityModel<Entity> {
		/**
		 * head carries bone3, bone and bone2, which func_225598_a_ never draws directly; all other
		 * fields are drawn there one by one.
		 */
		private final ModelRenderer head;
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer body;
		private final ModelRenderer tail1;
		private final ModelRenderer tail2;
		private final ModelRenderer backLegL;
		private final ModelRenderer backLegR;
		private final ModelRenderer frontLegL;
		private final ModelRenderer frontLegR;

		/**
		 * Box offsets and sizes are fixed here for the life of the model, and only angle fields
		 * change afterwards.
		 */
		public Modelmurderocolot() {
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -7.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.0F, -5.0F, 5.0F, 2.0F, 5.0F, 0.0F, true);
			head.func_78784_a(41, 20).func_228303_a_(-2.5F, 0.0F, -5.0F, 5.0F, 1.0F, 5.0F, 0.0F, true);
			head.func_78784_a(0, 24).func_228303_a_(-1.5F, -2.02F, -7.0F, 3.0F, 2.0F, 2.0F, 0.0F, true);
			head.func_78784_a(0, 10).func_228303_a_(1.0F, -3.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			head.func_78784_a(6, 10).func_228303_a_(-2.0F, -3.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);

			// bone3 is handed to head.func_78792_a and tilted 0.4363 rad, which is 0.4363 ×
			// 57.2958 ≈ 25 degrees, and nothing later changes that tilt.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(bone3);
			setRotationAngle(bone3, 0.4363F, 0.0F, 0.0F);
			bone3.func_78784_a(40, 13).func_228303_a_(-2.5F, 0.0F, -5.0F, 5.0F, 2.0F, 5.0F, 0.0F, true);
			bone3.func_78784_a(40, 20).func_228303_a_(-2.5F, -0.9394F, -5.0033F, 5.0F, 1.0F, 5.0F, 0.0F, true);

			// bone and bone2 get the same quarter-turn tilt (1.5708 rad = 90 degrees) and
			// identical box arguments; they differ only in the points given to func_78793_a,
			// (-0.5, -4, -7) against (1.5, -4, -8).
			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.5F, -4.0F, -7.0F);
			head.func_78792_a(bone);
			setRotationAngle(bone, 1.5708F, 0.0F, 0.0F);
			bone.func_78784_a(54, 0).func_228303_a_(-1.0F, 4.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.5F, -4.0F, -8.0F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 1.5708F, 0.0F, 0.0F);
			bone2.func_78784_a(54, 0).func_228303_a_(-1.0F, 4.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			// body gets the same quarter-turn tilt, and func_225597_a_ never writes its angles, so
			// its pose stays fixed.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, 1.0F);
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(20, 0).func_228303_a_(-2.0F, -8.0F, -3.0F, 4.0F, 16.0F, 6.0F, 0.0F, true);
			body.func_78784_a(54, 0).func_228303_a_(-2.0F, -1.0F, 3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(54, 0).func_228303_a_(1.0F, 2.0F, 3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(54, 0).func_228303_a_(0.0F, 4.0F, 3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(54, 0).func_228303_a_(-1.0F, 7.0F, 3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(54, 0).func_228303_a_(0.0F, -4.0F, 3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(54, 0).func_228303_a_(-1.0F, -7.0F, 3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(48, 0).func_228303_a_(-4.0F, -3.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(48, 0).func_228303_a_(-4.0F, -4.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(48, 0).func_228303_a_(-4.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(48, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(48, 0).func_228303_a_(-4.0F, 1.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(48, 0).func_228303_a_(-4.0F, 4.0F, 1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(48, 0).func_228303_a_(-4.0F, 7.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(48, 3).func_228303_a_(2.0F, 6.0F, 1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(48, 3).func_228303_a_(2.0F, 4.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(48, 3).func_228303_a_(2.0F, 2.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(48, 3).func_228303_a_(2.0F, -1.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(48, 3).func_228303_a_(2.0F, -3.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(48, 3).func_228303_a_(2.0F, -4.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(48, 3).func_228303_a_(2.0F, -8.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(48, 3).func_228303_a_(2.0F, -7.0F, 1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			// tail1 and tail2 share the point (0, 15, 8) but get different x tilts: 0.8727 rad (50
			// degrees) against 1.8326 rad (105 degrees).
			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, 15.0F, 8.0F);
			setRotationAngle(tail1, 0.8727F, 0.0F, 0.0F);
			tail1.func_78784_a(0, 15).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, true);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 15.0F, 8.0F);
			setRotationAngle(tail2, 1.8326F, 0.0F, 0.0F);
			tail2.func_78784_a(4, 15).func_228303_a_(-1.5F, 10.564F, -7.6672F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			tail2.func_78784_a(54, 0).func_228303_a_(-0.5F, 11.5813F, -4.6366F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			tail2.func_78784_a(48, 5).func_228303_a_(-0.5F, 11.5593F, -9.5483F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			tail2.func_78784_a(4, 15).func_228303_a_(-0.5F, 4.5333F, -6.6499F, 1.0F, 8.0F, 1.0F, 0.0F, true);

			// The legs get no constructor angle; their x slot is set fresh on every func_225597_a_
			// call, so any value put here would be lost.
			backLegL = new ModelRenderer(this);
			backLegL.func_78793_a(-1.1F, 18.0F, 7.0F);
			backLegL.func_78784_a(8, 13).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			backLegR = new ModelRenderer(this);
			backLegR.func_78793_a(1.1F, 18.0F, 7.0F);
			backLegR.func_78784_a(8, 13).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			// The front legs mirror each other on the first coordinate, -1.2 and 1.2, as the back
			// legs do with -1.1 and 1.1.
			frontLegL = new ModelRenderer(this);
			frontLegL.func_78793_a(-1.2F, 15.8F, -4.0F);
			frontLegL.func_78784_a(40, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);
			frontLegL.func_78784_a(48, 0).func_228303_a_(-3.0F, 1.95F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			frontLegL.func_78784_a(48, 0).func_228303_a_(-3.0F, -1.05F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			frontLegR = new ModelRenderer(this);
			frontLegR.func_78793_a(1.2F, 15.8F, -4.0F);
			frontLegR.func_78784_a(40, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);
			frontLegR.func_78784_a(48, 3).func_228303_a_(0.95F, 1.95F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			frontLegR.func_78784_a(48, 3).func_228303_a_(0.95F, -1.05F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Parts are drawn in the listed order, each with the same stack, buffer, light and
			// overlay values.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backLegL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backLegR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontLegL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontLegR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		
		/**
		 * Writes the three angle fields in x, y, z order; in this class it is called only from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Every line assigns rather than adds, so calling twice with the same arguments gives the
		 * same pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, e.g. netHeadYaw = 45 gives 45 / 57.2958 =
			// 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// headPitch goes into the x slot by the same conversion, e.g. headPitch = -30 gives
			// -0.5236.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// cos(a + π) equals -cos(a), so at limbSwing = 0 the tail value is -limbSwingAmount. This writes the y slot
			// and leaves the x tilt set in the constructor in place.
			this.tail1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// tail2 gets exactly tail1's value, so both tail parts swing together. Example: at
			// limbSwing = π / 0.6662 ≈ 4.716 the cosine argument is 2π, so the value is
			// +limbSwingAmount.
			this.tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The left legs share the -1 factor and the right legs +1, so the two sides swing in
			// opposite phase; at limbSwing = 0 and limbSwingAmount = 1 the left legs get -1 rad and the right legs +1
			// rad, and limbSwingAmount = 0 leaves every leg at 0.
			this.backLegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.frontLegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Multiplying limbSwing by 1.0 leaves it unchanged, so one leg cycle takes 2π ≈ 6.283
			// of limbSwing, shorter than the tail's 2π / 0.6662 ≈ 9.431.
			this.backLegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.frontLegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
