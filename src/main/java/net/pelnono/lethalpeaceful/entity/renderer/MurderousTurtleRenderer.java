/*
 * Registers a client-side renderer for MurderousTurtleEntity and defines its model as a tree of
 * box parts under one root, bone. The handler's registerModels runs on a ModelRegistryEvent and
 * hands the registry a factory that wraps a new Modelmurderturtle in a MobRenderer with a fixed
 * texture. The model's constructor builds and places every part once. After that, func_225597_a_
 * rewrites only the head and leg rotation fields, and func_225598_a_ draws bone, which brings all
 * its children with it.
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.pelnono.lethalpeaceful.entity.MurderousTurtleEntity;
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
public class MurderousTurtleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is only run when the registry calls it with a render manager, so each
			// renderer it returns gets its own Modelmurderturtle instead of sharing one built at
			// registration.
			RenderingRegistry.registerEntityRenderingHandler(MurderousTurtleEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmurderturtle(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture is named as namespace:path under lethal_peaceful, and a new
						// ResourceLocation is made on every call.
						return new ResourceLocation("lethal_peaceful:textures/murderturtletexture.png");
					}
				};
			});
		}
	}

	public static class Modelmurderturtle extends EntityModel<Entity> {
		/**
		 * bone is the root. The arms, legs, body and head hang from it, each dagger hangs from its
		 * arm, and body2 hangs from body, so every pivot below is an offset from its parent.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer LeftArm;
		private final ModelRenderer leftDagger;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightDagger;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer body;
		private final ModelRenderer body2;
		private final ModelRenderer head;

		public Modelmurderturtle() {
			field_78090_t = 128;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// Because every other part descends from bone, moving this pivot moves the whole
			// model.
			bone.func_78793_a(0.0F, 21.75F, -4.0F);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(8.0F, -22.0F, -2.25F);
			bone.func_78792_a(LeftArm);
			// The tilt is set before the box is added. RightArm uses the same angles with the z
			// value negated, so the two arms mirror each other.
			setRotationAngle(LeftArm, -0.3054F, 0.0F, 1.0908F);
			LeftArm.func_78784_a(27, 24).func_228303_a_(-0.0181F, -0.4014F, -2.4728F, 13.0F, 1.0F, 5.0F, 0.0F, false);

			leftDagger = new ModelRenderer(this);
			leftDagger.func_78793_a(0.2998F, 0.5418F, -1.0792F);
			// leftDagger is a child of LeftArm, so it follows the arm's fixed tilt without needing
			// a rotation of its own.
			LeftArm.func_78792_a(leftDagger);
			leftDagger.func_78784_a(70, 24).func_228303_a_(9.9819F, -1.4014F, -2.4728F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			leftDagger.func_78784_a(70, 12).func_228303_a_(10.4619F, -0.81F, -12.8443F, 1.0F, 1.0F, 11.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-8.0F, -22.0F, -2.5F);
			bone.func_78792_a(RightArm);
			setRotationAngle(RightArm, -0.3054F, 0.0F, -1.0908F);
			RightArm.func_78784_a(27, 30).func_228303_a_(-13.1699F, -0.4292F, -2.6596F, 13.0F, 1.0F, 5.0F, 0.0F, false);

			RightDagger = new ModelRenderer(this);
			// RightDagger reuses leftDagger's two boxes exactly. Only this pivot, -22.376 in x
			// against 0.2998, moves it onto the right arm, so box edits must be made to both
			// daggers to keep them alike.
			RightDagger.func_78793_a(-22.376F, 0.609F, -0.808F);
			RightArm.func_78792_a(RightDagger);
			RightDagger.func_78784_a(70, 24).func_228303_a_(9.9819F, -1.4014F, -2.4728F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			RightDagger.func_78784_a(70, 12).func_228303_a_(10.4619F, -0.81F, -12.8443F, 1.0F, 1.0F, 11.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.5F, -7.25F, 7.0F);
			bone.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(59, 0).func_228303_a_(-2.0F, -0.5F, -0.25F, 4.0F, 10.0F, 1.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.5F, -7.25F, 7.0F);
			bone.func_78792_a(RightLeg);
			// This box matches LeftLeg's except for the final true, and the pivot x is negated, so
			// both legs read texture region (59, 0).
			RightLeg.func_78784_a(59, 0).func_228303_a_(-2.0F, -0.5F, -0.25F, 4.0F, 10.0F, 1.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -24.0F, -2.0F);
			bone.func_78792_a(body);
			setRotationAngle(body, 0.4363F, 0.0F, 0.0F);
			body.func_78784_a(7, 37).func_228303_a_(-9.5F, 0.0979F, -2.0264F, 19.0F, 20.0F, 6.0F, 0.0F, false);
			body.func_78784_a(33, 3).func_228303_a_(-5.5F, 0.0979F, -3.0264F, 11.0F, 18.0F, 1.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, -2.9021F, 7.9736F);
			// body2 hangs from body rather than bone, so it inherits body's 0.4363 x tilt on top
			// of its own zero rotation.
			body.func_78792_a(body2);
			body2.func_78784_a(70, 33).func_228303_a_(-4.5F, 3.0F, -12.0F, 9.0F, 18.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// head shares body's pivot but sits under bone untilted, so its angles come only from
			// func_225597_a_.
			head.func_78793_a(0.0F, -24.0F, -2.0F);
			bone.func_78792_a(head);
			head.func_78784_a(3, 0).func_228303_a_(-3.0F, -4.0F, -5.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing bone alone covers every part, since all the others are its children or
			// grandchildren.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields in x, y, z order. Here it is called only from the
		 * constructor, for fixed poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns a degree value into radians, so a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs get opposite signs so they swing against each other. With limbSwingAmount at 0, both
			// stay at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
