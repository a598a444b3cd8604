/*
 * Defines and registers how MurderousBeeEntity.entity looks on the client. ModelRegisterHandler
 * binds that type to a MobRenderer that uses Modelmurderbee and one fixed texture. Modelmurderbee
 * builds every part once in its constructor as a child of the root MurderBee, so drawing the root
 * draws the whole bee. Before each draw, the angle method rewrites the leg, wing and root
 * rotations from the entity's movement and look values.
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.pelnono.lethalpeaceful.entity.MurderousBeeEntity;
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
public class MurderousBeeRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The subscriber method is non-static, so ModelRegistryEvent reaches it only if an
		 * instance of this handler is registered on the bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The 0.4f is the radius of the shadow under the bee. The texture method ignores its
			// entity argument, so every bee shares the same image.
			RenderingRegistry.registerEntityRenderingHandler(MurderousBeeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmurderbee(), 0.4f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("lethal_peaceful:textures/murderbee.png");
						}
					});
		}
	}

	public static class Modelmurderbee extends EntityModel<Entity> {
		private final ModelRenderer MurderBee;
		private final ModelRenderer RightPistol;
		private final ModelRenderer Body;
		private final ModelRenderer LeftEntena;
		private final ModelRenderer RightEntena;
		private final ModelRenderer BackRightLeg;
		private final ModelRenderer MiddleRightLeg;
		private final ModelRenderer BackLeftLeg;
		private final ModelRenderer MiddleLeftLeg;
		private final ModelRenderer FrontLeftLeg;
		private final ModelRenderer FrontRightLeg;
		private final ModelRenderer Stinger;
		private final ModelRenderer RightWing;
		private final ModelRenderer LeftWing;
		private final ModelRenderer LeftPistol;

		public Modelmurderbee() {
			// The texture sheet is 64 by 64 pixels, and every texture offset used below must fall
			// inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			MurderBee = new ModelRenderer(this);
			// The root pivot sits 18 pixels down from the model origin. Every other part is placed
			// relative to it, so turning the root turns the whole bee.
			MurderBee.func_78793_a(0.0F, 18.0F, 0.0F);

			RightPistol = new ModelRenderer(this);
			RightPistol.func_78793_a(-4.0F, -0.5F, -1.5F);
			// Attaching each part as a child of MurderBee is what gets it drawn, because the
			// render method draws only the root. A part left unattached would never appear.
			MurderBee.func_78792_a(RightPistol);
			// Each texture offset plus box call adds one cuboid. The first three numbers are its
			// corner relative to the pivot, the next three its size in pixels, then come inflation
			// and a mirror flag; here the box is 2 by 4 by 2.
			RightPistol.func_78784_a(27, 17)
					.func_228303_a_(-3.0F, -1.5F, 1.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			RightPistol.func_78784_a(38, 21)
					.func_228303_a_(-2.5F, -1.5F, -7.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			RightPistol.func_78784_a(29, 17)
					.func_228303_a_(-3.0F, -1.5F, -5.5F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			RightPistol.func_78784_a(39, 26)
					.func_228303_a_(-1.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(-0.5F, -0.5F, 0.0F);
			MurderBee.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-3.5F, -3.5F, -5.0F, 7.0F, 7.0F, 10.0F, 0.0F,
					false);

			LeftEntena = new ModelRenderer(this);
			LeftEntena.func_78793_a(1.0F, -2.5F, -5.0F);
			MurderBee.func_78792_a(LeftEntena);
			// A width of 0 makes this box a flat plane. The legs, stinger and wings below likewise
			// have one zero size.
			LeftEntena.func_78784_a(0, 0).func_228303_a_(0.0F, -1.5F, -3.0F, 0.0F, 1.0F, 2.0F, 0.0F,
					false);
			LeftEntena.func_78784_a(0, 0).func_228303_a_(0.0F, -0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F,
					false);

			RightEntena = new ModelRenderer(this);
			RightEntena.func_78793_a(-2.0F, -2.5F, -5.0F);
			MurderBee.func_78792_a(RightEntena);
			RightEntena.func_78784_a(0, 0).func_228303_a_(0.0F, -1.5F, -3.0F, 0.0F, 1.0F, 2.0F, 0.0F,
					false);
			RightEntena.func_78784_a(0, 0).func_228303_a_(0.0F, -0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F,
					false);

			BackRightLeg = new ModelRenderer(this);
			BackRightLeg.func_78793_a(-2.5F, 3.0F, 2.0F);
			MurderBee.func_78792_a(BackRightLeg);
			BackRightLeg.func_78784_a(28, 1)
					.func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			MiddleRightLeg = new ModelRenderer(this);
			MiddleRightLeg.func_78793_a(-2.5F, 3.0F, 0.0F);
			MurderBee.func_78792_a(MiddleRightLeg);
			MiddleRightLeg.func_78784_a(28, 1)
					.func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			BackLeftLeg = new ModelRenderer(this);
			BackLeftLeg.func_78793_a(1.5F, 3.0F, 2.0F);
			MurderBee.func_78792_a(BackLeftLeg);
			BackLeftLeg.func_78784_a(30, 1)
					.func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			MiddleLeftLeg = new ModelRenderer(this);
			MiddleLeftLeg.func_78793_a(1.5F, 3.0F, 0.0F);
			MurderBee.func_78792_a(MiddleLeftLeg);
			MiddleLeftLeg.func_78784_a(30, 1)
					.func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			FrontLeftLeg = new ModelRenderer(this);
			FrontLeftLeg.func_78793_a(0.5F, 3.0F, -2.0F);
			MurderBee.func_78792_a(FrontLeftLeg);
			FrontLeftLeg.func_78784_a(26, 3).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F,
					false);

			FrontRightLeg = new ModelRenderer(this);
			FrontRightLeg.func_78793_a(-1.5F, 3.0F, -2.0F);
			MurderBee.func_78792_a(FrontRightLeg);
			FrontRightLeg.func_78784_a(26, 3)
					.func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			Stinger = new ModelRenderer(this);
			Stinger.func_78793_a(-0.5F, -0.5F, 5.0F);
			MurderBee.func_78792_a(Stinger);
			Stinger.func_78784_a(0, 0).func_228303_a_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F,
					false);

			RightWing = new ModelRenderer(this);
			RightWing.func_78793_a(-1.9466F, -4.0F, -3.0152F);
			MurderBee.func_78792_a(RightWing);
			// Splays the right wing by -0.1309 rad, about 7.5 degrees, around y. The angle method
			// rewrites only the wings' z rotation, so this yaw stays in place.
			setRotationAngle(RightWing, 0.0F, -0.1309F, 0.0F);
			RightWing.func_78784_a(2, 18)
					.func_228303_a_(-6.9424F, 0.0F, -0.0576F, 7.0F, 0.0F, 6.0F, 0.0F, false);

			LeftWing = new ModelRenderer(this);
			LeftWing.func_78793_a(1.0772F, -4.0F, -2.7861F);
			MurderBee.func_78792_a(LeftWing);
			setRotationAngle(LeftWing, 0.0F, 0.1309F, 0.0F);
			LeftWing.func_78784_a(9, 24)
					.func_228303_a_(-0.1266F, 0.0F, -0.2541F, 7.0F, 0.0F, 6.0F, 0.0F, false);

			LeftPistol = new ModelRenderer(this);
			LeftPistol.func_78793_a(3.0F, -0.5F, -1.5F);
			MurderBee.func_78792_a(LeftPistol);
			LeftPistol.func_78784_a(39, 26)
					.func_228303_a_(0.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftPistol.func_78784_a(27, 17)
					.func_228303_a_(1.0F, -1.5F, 1.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			LeftPistol.func_78784_a(38, 21)
					.func_228303_a_(1.5F, -1.5F, -7.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			LeftPistol.func_78784_a(27, 17)
					.func_228303_a_(1.0F, -1.5F, -5.5F, 2.0F, 2.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn here, and drawing it also draws every attached part with the
			// angles set just before.
			MurderBee.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Walk animation is the cosine of the scaled swing phase times the swing strength.
			// With limbSwing 0 and limbSwingAmount 0.5, the back left leg tilts 0.5 rad about x;
			// at amount 0 every leg returns to 0.
			this.BackLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F)
					* limbSwingAmount;
			// Legs with a factor of -1 swing in opposite phase to those with +1. The 1.0F legs
			// also run at a different rate from the back left leg's 0.6662, so the two drift in
			// and out of step.
			this.FrontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F
					* limbSwingAmount;
			// Wings flap about z with the walk swing rather than with ageInTicks, so they rest at
			// 0 whenever limbSwingAmount is 0.
			this.RightWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F)
					* limbSwingAmount;
			this.MiddleRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F
					* limbSwingAmount;
			this.BackRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F
					* limbSwingAmount;
			this.FrontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F
					* limbSwingAmount;
			// The root turns with the look direction, converting degrees to radians by dividing by
			// 180/pi; for example, 90 / 57.2958 = 1.571. Since every part is a child of the root,
			// the whole body turns, not just one part.
			this.MurderBee.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.MurderBee.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.MiddleLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F
					* limbSwingAmount;
			// Adding pi flips the sign of the cosine, so the left wing swings opposite to the
			// right. At swing 0 and amount 1, the right wing gets 1 rad and the left gets -1.
			this.LeftWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
		}
	}
}
