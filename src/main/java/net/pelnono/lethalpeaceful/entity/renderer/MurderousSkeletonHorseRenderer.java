/*
 * Registers and draws a second custom mob on the client in the same way: registerModels binds
 * MurderousSkeletonHorseEntity.entity to a MobRenderer with a new ModelMurderSkeletonHorse and a
 * fixed texture. The model hangs a mouth and a neck under its head and a mane under the neck, then
 * adds a body, two arms and two legs. func_225597_a_ turns the head and swings all four limbs.
 * func_225598_a_ draws only the six top-level parts, and the child parts move and draw along with
 * Head.
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.pelnono.lethalpeaceful.entity.MurderousSkeletonHorseEntity;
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
public class MurderousSkeletonHorseRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new renderer and model each time it runs; 0.5f is the shadow
			// radius.
			RenderingRegistry.registerEntityRenderingHandler(MurderousSkeletonHorseEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMurderSkeletonHorse(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("lethal_peaceful:textures/murderskeletonhorsetextures.png");
					}
				};
			});
		}
	}

	public static class ModelMurderSkeletonHorse extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer UMouth;
		private final ModelRenderer Neck;
		private final ModelRenderer Mane;
		private final ModelRenderer body;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm2;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;

		public ModelMurderSkeletonHorse() {
			field_78090_t = 64;
			// The sheet is 64 wide and 128 tall; the body and limbs take their faces from offsets
			// at v = 80, past the 64 rows of a square sheet.
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.25F, 0.0F);
			// 0.5236 rad is about 30 degrees. func_225597_a_ adds headPitch to this x angle on
			// every call.
			setRotationAngle(Head, 0.5236F, 0.0F, 0.0F);
			Head.func_78784_a(0, 13).func_228303_a_(-3.0F, -16.5622F, -6.0263F, 6.0F, 5.0F, 7.0F, 0.0F, true);

			UMouth = new ModelRenderer(this);
			UMouth.func_78793_a(0.0F, -11.5442F, -1.5622F);
			// Attaching UMouth to Head makes its pivot (0, -11.5442, -1.5622) relative to Head, so
			// it turns with Head's yaw and pitch; it is not drawn separately.
			Head.func_78792_a(UMouth);
			UMouth.func_78784_a(0, 25).func_228303_a_(-2.0F, -5.0514F, -9.5891F, 4.0F, 5.0F, 5.0F, 0.0F, true);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, -0.8122F, -3.0263F);
			Head.func_78792_a(Neck);
			setRotationAngle(Neck, 0.0F, 0.0F, 0.0F);
			Neck.func_78784_a(0, 35).func_228303_a_(-2.0F, -11.0F, -3.0F, 4.0F, 12.0F, 7.0F, 0.0F, true);

			Mane = new ModelRenderer(this);
			Mane.func_78793_a(0.0F, 0.0F, 0.0F);
			// Mane hangs off Neck, which hangs off Head, so all three move together when the head
			// turns.
			Neck.func_78792_a(Mane);
			Mane.func_78784_a(56, 36).func_228303_a_(-1.0F, -16.0F, 4.0F, 2.0F, 16.0F, 2.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 80).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The final true mirrors the texture on this box; rightarm2 and rightleg pass false,
			// so the two sides show mirrored copies of the (40, 80) and (0, 80) regions.
			leftarm.func_78784_a(40, 80).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);

			rightarm2 = new ModelRenderer(this);
			rightarm2.func_78793_a(-5.0F, 2.0F, 0.0F);
			rightarm2.func_78784_a(40, 80).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
			leftleg.func_78784_a(0, 80).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			rightleg.func_78784_a(0, 80).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Yaw comes in degrees and is turned into radians by dividing by 180/pi; a yaw of 45
			// gives about 0.7854.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = 0.5236F + headPitch / (180F / (float) Math.PI);
			// The legs use limbSwing unscaled and take opposite signs, so one leg is forward while
			// the other is back.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// The arms swing at 0.6662 times the leg rate. Adding pi to the right arm's input
			// flips the cosine, so at limbSwing 0 and limbSwingAmount 1 the left arm gets 1 rad
			// and the right arm -1 rad.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
