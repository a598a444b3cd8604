/*
 * Supplies the client-side drawing of MurderousPandaEntity in the same way: registerModels, on a
 * ModelRegistryEvent, registers a factory that wraps a new Modelmurderouspanda in an anonymous
 * MobRenderer with a fixed texture path. The constructor hands head, body, both arms and both back
 * legs to panda.func_78792_a, and func_225598_a_ passes only panda. func_225597_a_ changes just
 * the head and back-leg angles, and the next draw reaches those parts through panda.
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.pelnono.lethalpeaceful.entity.MurderousPandaEntity;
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
public class MurderousPandaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call builds a new renderer and a new model, so instances never share part
			// angles.
			RenderingRegistry.registerEntityRenderingHandler(MurderousPandaEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmurderouspanda(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity is ignored, so every panda uses this one texture.
						return new ResourceLocation("lethal_peaceful:textures/murderouspanda.png");
					}
				};
			});
		}
	}

	/**
	 * panda is the only part drawn directly, and the other six fields reach the draw only through
	 * it.
	 */
	public static class Modelmurderouspanda extends EntityModel<Entity> {
		private final ModelRenderer panda;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer rightbackleg;
		private final ModelRenderer leftbackleg;

		public Modelmurderouspanda() {
			field_78090_t = 64;
			field_78089_u = 92;

			// panda gets no boxes and no angle; it carries a position and the six parts attached
			// to it.
			panda = new ModelRenderer(this);
			panda.func_78793_a(0.0F, 19.0F, -11.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -29.0F, 6.0F);
			panda.func_78792_a(head);
			head.func_78784_a(52, 25).func_228303_a_(-8.5F, -11.0F, -1.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(52, 30).func_228303_a_(3.5F, -11.0F, -1.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(45, 16).func_228303_a_(-3.5F, -4.0F, -6.0F, 7.0F, 5.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 6).func_228303_a_(-6.5F, -9.0F, -4.0F, 13.0F, 10.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 25).func_228303_a_(-1.5F, -7.0F, 5.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 64).func_228303_a_(-7.5F, -10.0F, -7.0F, 15.0F, 1.0F, 15.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.5F, -18.0F, 11.0F);
			panda.func_78792_a(body);
			// body is tilted 0.1745 rad (10 degrees), and func_225597_a_ never changes it.
			setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
			body.func_78784_a(0, 25).func_228303_a_(-10.0F, -11.4586F, -5.672F, 19.0F, 26.0F, 13.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-9.5F, -26.0F, 4.0F);
			panda.func_78792_a(RightArm);
			// The arms get different fixed tilts: RightArm -0.8727 rad (-50 degrees) and LeftArm,
			// below, -0.7854 rad (-45 degrees). func_225597_a_ never writes either, so these
			// values hold.
			setRotationAngle(RightArm, -0.8727F, 0.0F, 0.0F);
			RightArm.func_78784_a(40, 0).func_228303_a_(-1.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(7.5F, -26.0F, 4.0F);
			panda.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, -0.7854F, 0.0F, 0.0F);
			// LeftArm's box starts at -3 where RightArm's starts at -1, and its last argument is
			// true.
			LeftArm.func_78784_a(40, 0).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, true);

			// The back legs get no constructor angle, because their x slot is rewritten on every
			// func_225597_a_ call.
			rightbackleg = new ModelRenderer(this);
			rightbackleg.func_78793_a(-6.5F, -4.0F, 11.0F);
			panda.func_78792_a(rightbackleg);
			rightbackleg.func_78784_a(40, 0).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);

			leftbackleg = new ModelRenderer(this);
			leftbackleg.func_78793_a(6.5F, -4.0F, 11.0F);
			panda.func_78792_a(leftbackleg);
			leftbackleg.func_78784_a(40, 0).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// This one call covers every part, since each one was attached to panda in the
			// constructor.
			panda.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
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
		 * Each line overwrites its angle, so the result depends only on the current arguments.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees to radians, e.g. headPitch = 90 gives 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The back legs get opposite signs, so they swing in opposite phase with amplitude limbSwingAmount;
			// the arms are not animated.
			this.rightbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
