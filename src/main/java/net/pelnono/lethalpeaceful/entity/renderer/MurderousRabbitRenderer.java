/*
 * Draws the murderous rabbit on the client. A handler for the model-registry event registers a
 * factory that wraps a new ModelmurderRabbit in a MobRenderer with a fixed texture. The model is a
 * tree rooted at bone: head, both arms, body and both feet are linked to bone, and the ears, nose
 * and tail are linked one level further down. func_225598_a_ passes only bone, so every part
 * reaches the buffer through that tree. func_225597_a_ sets the head, arm and foot angles each
 * frame.
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.pelnono.lethalpeaceful.entity.MurderousRabbitEntity;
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
public class MurderousRabbitRenderer {
	/**
	 * registerModels runs only for an instance registered on the event bus. It also needs
	 * MurderousRabbitEntity.entity to be set before ModelRegistryEvent fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MurderousRabbitEntity.entity, renderManager -> {
				// 0.5f is MobRenderer's shadow size, and each factory call builds a fresh model.
				return new MobRenderer(renderManager, new ModelmurderRabbit(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets this one texture, whatever the argument.
						return new ResourceLocation("lethal_peaceful:textures/murderrabbit.png");
					}
				};
			});
		}
	}

	public static class ModelmurderRabbit extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer right_ear;
		private final ModelRenderer left_ear;
		private final ModelRenderer nose;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer LeftFoot;
		private final ModelRenderer RightFoot;

		public ModelmurderRabbit() {
			field_78090_t = 64;
			field_78089_u = 32;

			// bone is the root and gets only a position, no boxes. Every other part is linked
			// beneath it, so its 21.0 y offset shifts the whole model.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 21.0F, -1.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.0F, 0.5F);
			bone.func_78792_a(head);
			head.func_78784_a(32, 0).func_228303_a_(-2.5F, -4.0F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, true);

			// Both ears and the nose share head's (0, 0, 2.5) offset and differ only in their
			// boxes. They follow the yaw and pitch that func_225597_a_ sets on head.
			right_ear = new ModelRenderer(this);
			right_ear.func_78793_a(0.0F, 0.0F, 2.5F);
			head.func_78792_a(right_ear);
			right_ear.func_78784_a(58, 0).func_228303_a_(-2.5F, -9.0F, -1.0F, 2.0F, 5.0F, 1.0F, 0.0F, true);

			left_ear = new ModelRenderer(this);
			left_ear.func_78793_a(0.0F, 0.0F, 2.5F);
			head.func_78792_a(left_ear);
			left_ear.func_78784_a(52, 0).func_228303_a_(0.5F, -9.0F, -1.0F, 2.0F, 5.0F, 1.0F, 0.0F, true);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, 0.0F, 2.5F);
			head.func_78792_a(nose);
			nose.func_78784_a(32, 9).func_228303_a_(-0.5F, -2.5F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			// LeftArm starts at -3.098 radians about x (about -177.5 degrees) and RightArm at
			// -0.1745 (about -10 degrees). func_225597_a_ adds its swing to these same constants,
			// so changing an angle here means changing it there too, or the arm jumps to the old
			// base angle on the first frame.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, -9.0F, 0.0F);
			bone.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, -3.098F, 0.0F, 0.0F);
			LeftArm.func_78784_a(0, 15).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			LeftArm.func_78784_a(44, 12).func_228303_a_(-0.4443F, 4.7383F, -6.9943F, 1.0F, 1.0F, 9.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, -10.0F, 0.0F);
			bone.func_78792_a(RightArm);
			setRotationAngle(RightArm, -0.1745F, 0.0F, 0.0F);
			RightArm.func_78784_a(8, 15).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, true);

			// body is turned -1.5708 (−π/2) about x. tail, linked to body, adds another -1.5708 on
			// top of that.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -10.0F, 1.0F);
			bone.func_78792_a(body);
			setRotationAngle(body, -1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, 0.0F, 6.0F, 5.0F, 10.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -2.75F, 8.0F);
			body.func_78792_a(tail);
			setRotationAngle(tail, -1.5708F, 0.0F, 0.0F);
			tail.func_78784_a(52, 6).func_228303_a_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, true);

			// The two feet differ only in the sign of their first func_78793_a argument and in
			// their texture offsets. They start with no angle, so the values from func_225597_a_
			// replace zero outright.
			LeftFoot = new ModelRenderer(this);
			LeftFoot.func_78793_a(3.0F, -1.0F, 2.2F);
			bone.func_78792_a(LeftFoot);
			LeftFoot.func_78784_a(8, 24).func_228303_a_(-1.0F, 3.0F, -4.7F, 2.0F, 1.0F, 7.0F, 0.0F, true);
			LeftFoot.func_78784_a(30, 15).func_228303_a_(-1.0F, -1.0F, -2.7F, 2.0F, 4.0F, 5.0F, 0.0F, true);

			RightFoot = new ModelRenderer(this);
			RightFoot.func_78793_a(-3.0F, -1.0F, 2.2F);
			bone.func_78792_a(RightFoot);
			RightFoot.func_78784_a(26, 24).func_228303_a_(-1.0F, 3.0F, -4.7F, 2.0F, 1.0F, 7.0F, 0.0F, true);
			RightFoot.func_78784_a(16, 15).func_228303_a_(-1.0F, -1.0F, -2.7F, 2.0F, 4.0F, 5.0F, 0.0F, true);
		}

		/**
		 * Only bone is passed here, so a new part must be linked somewhere under bone. Otherwise
		 * it is built but never passed to func_228308_a_.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites the x, y and z angle fields, in radians. The base arm angles set through this
		 * method are repeated as constants in func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees, and dividing by 180/π ≈ 57.2958 gives
			// radians. For example, a headPitch of -30 becomes about -0.5236.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π flips the cosine's sign, so the arms swing opposite each other. The 0.6662
			// factor makes the arms swing more slowly than the feet, which use 1.0. At limbSwing
			// 0, the left arm swings by +limbSwingAmount and the right arm by -limbSwingAmount
			// from their constructor angles.
			this.RightArm.field_78795_f = -0.1745F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = -3.098F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The feet share one func_76134_b(limbSwing) term with opposite signs. With that term
			// at 1 and limbSwingAmount 0.4, LeftFoot gets -0.4 and RightFoot gets 0.4. Both return
			// to 0 when limbSwingAmount is 0.
			this.LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
