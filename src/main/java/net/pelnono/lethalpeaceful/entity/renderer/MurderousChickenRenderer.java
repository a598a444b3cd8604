/*
 * Registers a client-side renderer for MurderousChickenEntity and defines the model it draws. When
 * a ModelRegistryEvent reaches a registered instance of ModelRegisterHandler, the handler gives
 * RenderingRegistry a factory that wraps a new Modelmurderouschicken in a MobRenderer with one
 * fixed texture. The model builds nine parts once in its constructor and sets their starting
 * angles through setRotationAngle. Each frame, func_225597_a_ changes only the two leg angles, and
 * func_225598_a_ draws all nine parts with the light and overlay it receives.
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.pelnono.lethalpeaceful.entity.MurderousChickenEntity;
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
public class MurderousChickenRenderer {
    /**
     * registerModels is an instance method, so Forge's event bus calls it only after an instance
     * of this class is registered. Registering the class object itself picks up static handlers
     * only.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory, and each call builds a fresh model and MobRenderer. The
            // 0.4f is the shadow radius passed to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(MurderousChickenEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelmurderouschicken(), 0.4f) {
                    // The entity argument is ignored, so every chicken gets the same texture. A
                    // new ResourceLocation is built from the namespace:path string on each call.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("lethal_peaceful:textures/murderouschickentexture.png");
                    }
                };
            });
        }
    }

	/**
	 * Nine independent parts, none passed to another part's func_78792_a, so changing the point or
	 * angles of one part leaves the others where they are.
	 */
	public static class Modelmurderouschicken extends EntityModel<Entity> {
		/**
		 * All twenty chained func_78784_a/func_228303_a_ calls in the constructor go to this one
		 * part, so the angles set on it apply to every one of those boxes together.
		 */
		private final ModelRenderer SniperRifleModel;
		private final ModelRenderer head;
		private final ModelRenderer beak;
		private final ModelRenderer comb;
		private final ModelRenderer body;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		public Modelmurderouschicken() {
			// Both are set to 64 before any part is built from this model. The func_78784_a pairs
			// below stay under that, reaching at most u 60 and v 33.
			field_78090_t = 64;
			field_78089_u = 64;

			SniperRifleModel = new ModelRenderer(this);
			SniperRifleModel.func_78793_a(-3.0F, 14.0F, -5.0F);
			// Angles are in radians, since the cow model converts look angles from degrees before
			// storing them in these same fields. Here -0.1745 is about -10 degrees and 0.2182
			// about 12.5 degrees.
			setRotationAngle(SniperRifleModel, 0.0F, -0.1745F, 0.2182F);
			SniperRifleModel.func_78784_a(34, 0).func_228303_a_(-0.3311F, -2.6493F, -15.4023F, 2.0F, 3.0F, 13.0F, 0.0F, false);
			SniperRifleModel.func_78784_a(56, 0).func_228303_a_(-0.3311F, -1.6493F, -2.4023F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			SniperRifleModel.func_78784_a(54, 7).func_228303_a_(-0.3311F, -0.6493F, -0.4023F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			SniperRifleModel.func_78784_a(50, 23).func_228303_a_(-0.8311F, -2.8993F, 3.5977F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			SniperRifleModel.func_78784_a(38, 0).func_228303_a_(-0.3311F, -2.6493F, 5.5977F, 2.0F, 5.0F, 4.0F, 0.0F, false);
			SniperRifleModel.func_78784_a(58, 0).func_228303_a_(-0.3311F, -1.6493F, -0.4023F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			SniperRifleModel.func_78784_a(54, 0).func_228303_a_(-0.3311F, -2.6493F, 2.5977F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			SniperRifleModel.func_78784_a(37, 10).func_228303_a_(-0.3311F, 2.3507F, -0.4023F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			SniperRifleModel.func_78784_a(38, 4).func_228303_a_(-0.3311F, 0.3507F, -1.4023F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			SniperRifleModel.func_78784_a(58, 0).func_228303_a_(-0.3311F, -1.6493F, 1.5977F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			SniperRifleModel.func_78784_a(60, 30).func_228303_a_(0.1689F, 0.3507F, -5.4023F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			SniperRifleModel.func_78784_a(56, 28).func_228303_a_(0.1689F, 1.3507F, -5.4023F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			SniperRifleModel.func_78784_a(60, 29).func_228303_a_(0.1689F, 0.3507F, -2.4023F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			SniperRifleModel.func_78784_a(60, 30).func_228303_a_(-0.0311F, -0.1493F, -3.9023F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// The depth 9 starting at z -24.4023 ends at -15.4023, which is exactly the third
			// number in the first box call above.
			SniperRifleModel.func_78784_a(26, 33).func_228303_a_(0.1689F, -2.6493F, -24.4023F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			SniperRifleModel.func_78784_a(12, 23).func_228303_a_(-1.8311F, -3.6493F, -9.4023F, 5.0F, 1.0F, 8.0F, 0.0F, false);
			SniperRifleModel.func_78784_a(46, 19).func_228303_a_(2.1689F, -6.6493F, -9.4023F, 1.0F, 3.0F, 8.0F, 0.0F, false);
			SniperRifleModel.func_78784_a(46, 32).func_228303_a_(-1.8311F, -6.6493F, -9.4023F, 1.0F, 3.0F, 8.0F, 0.0F, false);
			SniperRifleModel.func_78784_a(38, 22).func_228303_a_(-1.8311F, -7.6493F, -9.4023F, 5.0F, 1.0F, 8.0F, 0.0F, false);
			SniperRifleModel.func_78784_a(1, 29).func_228303_a_(-0.8311F, -6.6493F, -6.4023F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 12.0F, -2.0F);
			// The chicken's own parts all pass true as the last argument, while every box on
			// SniperRifleModel passes false.
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, true);

			beak = new ModelRenderer(this);
			beak.func_78793_a(0.0F, 10.0F, -4.0F);
			beak.func_78784_a(14, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, true);

			comb = new ModelRenderer(this);
			comb.func_78793_a(0.0F, 12.0F, -4.0F);
			comb.func_78784_a(14, 4).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(2.0F, 16.0F, 0.0F);
			// 0.48 radians is about 27.5 degrees of turn about the second axis.
			setRotationAngle(body, 0.0F, 0.48F, 0.0F);
			body.func_78784_a(0, 9).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, true);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.5F, 19.0F, -0.5F);
			// The first angle given here is 0.0, and func_225597_a_ overwrites that same field
			// every frame. Only the 0.0873 (about 5 degrees) on the second axis lasts.
			setRotationAngle(LeftLeg, 0.0F, 0.0873F, 0.0F);
			LeftLeg.func_78784_a(26, 0).func_228303_a_(-1.6288F, 0.0F, -1.5493F, 3.0F, 5.0F, 3.0F, 0.0F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(0.5F, 19.0F, -0.25F);
			setRotationAngle(RightLeg, 0.0F, 0.0873F, 0.0F);
			// This uses the same texture pair (26, 0) and 3x5x3 size as LeftLeg; only the offsets
			// and point differ slightly.
			RightLeg.func_78784_a(26, 0).func_228303_a_(-1.6108F, 0.0F, -1.7112F, 3.0F, 5.0F, 3.0F, 0.0F, true);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(3.0F, 15.0F, -4.0F);
			setRotationAngle(LeftArm, 0.0F, 0.9599F, 0.0F);
			LeftArm.func_78784_a(24, 13).func_228303_a_(-0.328F, -2.0F, -5.2119F, 1.0F, 4.0F, 6.0F, 0.0F, true);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-0.75F, 16.5F, 1.0F);
			// This is the only chicken part turned on all three axes: about -35, 35 and -32.5
			// degrees. Nothing changes these angles later.
			setRotationAngle(RightArm, -0.6109F, 0.6109F, -0.5672F);
			RightArm.func_78784_a(24, 13).func_228303_a_(-0.9279F, -1.5907F, -5.5425F, 1.0F, 4.0F, 6.0F, 0.0F, true);
		}

		/**
		 * Only the two leg angles change here, so the head, arms and SniperRifleModel keep the
		 * angles from the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// legs swing in opposite phase while walking
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// For example, if func_76134_b returns 0.5 and limbSwingAmount is 0.8, RightLeg gets
			// 0.4 and LeftLeg gets -0.4. When limbSwingAmount is 0, both legs return to 0.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
		/**
		 * Each part is drawn with the same matrixStack, buffer, light and overlay. A new part must
		 * be added here as well as in the constructor, or it is never drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			SniperRifleModel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			beak.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			comb.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * This overwrites the three angle fields rather than adding to them, so a later call fully
		 * replaces earlier angles on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
