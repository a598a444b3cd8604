/*
 * Registers and draws a third custom mob on the client: registerModels binds
 * MurderousStriderEntity.entity to a MobRenderer built with a new Modelmurderstrider and a fixed
 * texture. The model's constructor sets every pose, including a head tilt, two raised arms and a
 * weapon part with a child cube. func_225597_a_ later changes only the two leg angles, so the
 * head, arms and weapon keep the constructor pose whatever the entity does. func_225598_a_ draws
 * seven top-level parts, and cube_r1 is drawn through Bazooka.
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.pelnono.lethalpeaceful.entity.MurderousStriderEntity;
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
public class MurderousStriderRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new renderer and model each time it runs; 0.5f is the shadow
			// radius.
			RenderingRegistry.registerEntityRenderingHandler(MurderousStriderEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmurderstrider(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("lethal_peaceful:textures/murderstrider.png");
					}
				};
			});
		}
	}

	public static class Modelmurderstrider extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer Bazooka;
		private final ModelRenderer cube_r1;

		public Modelmurderstrider() {
			// A 128 by 128 sheet is needed because texture offsets such as (72, 120) and (92, 122)
			// lie beyond 64 on both axes.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			// 0.1309 rad, about 7.5 degrees on z, tilts the head sideways, and nothing resets it
			// later.
			setRotationAngle(head, 0.0F, 0.0F, 0.1309F);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -14.0F, -8.0F, 16.0F, 14.0F, 16.0F, 0.0F, false);
			head.func_78784_a(48, 0).func_228303_a_(-4.0F, -22.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -4.0F, 0.0F);
			body.func_78784_a(0, 88).func_228303_a_(-4.0F, 6.0F, -3.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 76).func_228303_a_(-8.0F, 0.0F, -3.0F, 16.0F, 6.0F, 6.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 7.0F, 0.0F);
			rightleg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, 7.0F, 0.0F);
			leftleg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, true);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(6.0F, -2.0F, 0.0F);
			// The left arm turns on all three axes, about -97.5, 65 and -2.5 degrees, while the
			// right arm below turns only on x, about -85 degrees.
			setRotationAngle(leftarm, -1.7017F, 1.1345F, -0.0436F);
			leftarm.func_78784_a(0, 32).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, true);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-8.0F, -2.0F, 0.0F);
			setRotationAngle(rightarm, -1.4835F, 0.0F, 0.0F);
			rightarm.func_78784_a(0, 32).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

			Bazooka = new ModelRenderer(this);
			Bazooka.func_78793_a(-8.0F, -6.0F, -3.0F);
			// -0.2182 rad is about -12.5 degrees on z; cube_r1 inherits this tilt because it is a
			// child of Bazooka.
			setRotationAngle(Bazooka, 0.0F, 0.0F, -0.2182F);
			Bazooka.func_78784_a(72, 120).func_228303_a_(-2.0F, 2.0F, -6.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			Bazooka.func_78784_a(84, 122).func_228303_a_(-2.0F, 2.0F, -11.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			Bazooka.func_78784_a(0, 92).func_228303_a_(-3.0F, -2.0F, -28.0F, 4.0F, 4.0F, 32.0F, 0.0F, false);
			Bazooka.func_78784_a(0, 116).func_228303_a_(-5.0F, -4.0F, 4.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(27.0F, 38.0F, 3.0F);
			// cube_r1's pivot (27, 38, 3) is relative to Bazooka, and its box starts at (-26.5,
			// -34, -26), so before rotation the box corner sits at (0.5, 4, -23) from Bazooka's
			// pivot.
			Bazooka.func_78792_a(cube_r1);
			// -0.4363 rad is about -25 degrees on x, applied on top of Bazooka's own rotation.
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(92, 122).func_228303_a_(-26.5F, -34.0F, -26.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		/**
		 * cube_r1 is left out of this list because it is drawn as part of Bazooka.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Bazooka.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three axis angles in radians; only the constructor calls it, so the poses
		 * it sets are never changed afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Only the legs respond to movement: they use equal func_76134_b(limbSwing) values
			// with opposite signs, scaled by limbSwingAmount, so at an amount of 0 both angles are
			// 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
