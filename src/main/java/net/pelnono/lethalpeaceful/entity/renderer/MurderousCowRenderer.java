/*
 * Registers a client-side renderer for MurderousCowEntity and defines its model. A registered
 * ModelRegisterHandler answers ModelRegistryEvent with a factory that pairs a new Modelmurdercow
 * with a fixed texture inside a MobRenderer. The constructor builds eleven parts, passing bone,
 * bone2 and bone3 to amazing_ak_47_model.func_78792_a and bone4 to bone.func_78792_a.
 * func_225597_a_ turns the head from the look angles and swings the legs, and func_225598_a_ draws
 * the seven parts not handed to func_78792_a.
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.pelnono.lethalpeaceful.entity.MurderousCowEntity;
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

/**
 * Client-only: loading this class on a dedicated server fails because the annotation removes it
 * there.
 */
@OnlyIn(Dist.CLIENT)
public class MurderousCowRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(MurderousCowEntity.entity, renderManager -> {
                // The shadow radius is 0.5f, larger than the chicken's 0.4f. The anonymous
                // subclass only supplies the texture lookup.
                return new MobRenderer(renderManager, new Modelmurdercow(), 0.5f) {
                    // Every cow gets this one texture whatever entity is passed, and a new
                    // ResourceLocation is made per call.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("lethal_peaceful:textures/murdercowtexture.png");
                    }
                };
            });
        }
    }

	/**
	 * Eleven part fields, but func_225598_a_ calls render on only seven; bone, bone2, bone3 and
	 * bone4 are tied in through func_78792_a instead.
	 */
	public static class Modelmurdercow extends EntityModel<Entity> {
		private final ModelRenderer amazing_ak_47_model;
		private final ModelRenderer bone;
		private final ModelRenderer bone4;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Rightleg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		public Modelmurdercow() {
			// The texture grid is 64 by 64; the largest func_78784_a pair used below is (44, 44),
			// which stays inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			amazing_ak_47_model = new ModelRenderer(this);
			amazing_ak_47_model.func_78793_a(-4.0F, 0.0F, -9.0F);
			// These angles are nearly zero: -0.0872 radians is about -5 degrees, and the other two
			// are far smaller.
			setRotationAngle(amazing_ak_47_model, -0.0002F, -0.0872F, 0.0038F);


			bone = new ModelRenderer(this);
			// bone2 is given exactly these same three numbers, so both start from one shared
			// point.
			bone.func_78793_a(0.6103F, 1.4941F, -12.6357F);
			amazing_ak_47_model.func_78792_a(bone);
			bone.func_78784_a(0, 7).func_228303_a_(-0.5F, -4.5F, 1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(22, 42).func_228303_a_(-0.5F, -2.5F, -8.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(41, 0).func_228303_a_(-0.4F, 1.2F, 4.05F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(28, 44).func_228303_a_(-0.5F, -0.5F, 14.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 42).func_228303_a_(-0.5F, -3.5F, -3.5F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(42, 42).func_228303_a_(-0.5F, -3.5F, 1.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(40, 22).func_228303_a_(-0.5F, -1.5F, 12.5F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(36, 36).func_228303_a_(-0.5F, -3.5F, 10.5F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(34, 4).func_228303_a_(-0.5F, -3.5F, -4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(34, 0).func_228303_a_(-1.5F, -4.5F, 3.5F, 3.0F, 3.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(22, 28).func_228303_a_(-1.4F, -3.8F, 7.8F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(42, 5).func_228303_a_(-0.5F, -3.5F, -7.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 3.5F, 7.5F);
			bone.func_78792_a(bone4);
			// 1.5708 is about pi/2, a quarter turn on the first axis.
			setRotationAngle(bone4, 1.5708F, 0.0F, 0.0F);
			bone4.func_78784_a(34, 0).func_228303_a_(-0.4F, -3.3F, 2.3F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone4.func_78784_a(12, 42).func_228303_a_(-0.4F, 2.7F, 1.05F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.6103F, 1.4941F, -12.6357F);
			amazing_ak_47_model.func_78792_a(bone2);
			bone2.func_78784_a(44, 31).func_228303_a_(-0.5F, -2.5F, 3.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(9.1103F, 4.9941F, -18.1357F);
			amazing_ak_47_model.func_78792_a(bone3);
			setRotationAngle(bone3, -1.5708F, 0.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -10.0F, -7.0F, 12.0F, 18.0F, 10.0F, 0.0F, false);
			// Both body boxes read from texture pair (0, 0), so the small second box reuses the
			// corner of the main body's texture.
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.0F, -8.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.0F, -2.0F);
			head.func_78784_a(0, 28).func_228303_a_(-4.0F, -5.0F, -5.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			// The two 1x3x1 boxes differ only in their first number, 4.0 and -5.0. With width 1
			// they span 4 to 5 and -5 to -4, mirroring each other about x = 0.
			head.func_78784_a(0, 42).func_228303_a_(4.0F, -6.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 42).func_228303_a_(-5.0F, -6.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(4.0F, 12.0F, 1.0F);
			LeftLeg.func_78784_a(28, 28).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(-4.0F, 12.0F, 1.0F);
			// This matches LeftLeg except that its point is at x -4 instead of 4. It is spelled
			// Rightleg and must be referred to by that name below.
			Rightleg.func_78784_a(28, 28).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, -1.0F, -5.0F);
			// The angles are about -90, 32.5 and -2.5 degrees. The arms are never changed in
			// func_225597_a_, so they stay posed like this.
			setRotationAngle(LeftArm, -1.5708F, 0.5672F, -0.0436F);
			LeftArm.func_78784_a(28, 28).func_228303_a_(-1.9145F, -0.5689F, -1.2181F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, -2.0F, -2.0F);
			// -1.4835 radians is about -85 degrees, close to but not matching LeftArm's -90.
			setRotationAngle(RightArm, -1.4835F, 0.0F, 0.0F);
			RightArm.func_78784_a(28, 28).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Dividing by 180/pi (about 57.2958) turns degrees into radians; a netHeadYaw of 45 gives
		 * about 0.785. The head has no constructor angles, so these values are its only rotation.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// head follows look direction (degrees to radians); legs swing in opposite phase
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// For example, if func_76134_b returns -1 and limbSwingAmount is 1, LeftLeg gets 1 and
			// Rightleg -1. A limbSwingAmount of 0 sets both legs back to 0.
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
		/**
		 * bone, bone2, bone3 and bone4 have no render call here of their own; they depend on the
		 * amazing_ak_47_model call and the func_78792_a links. A new top-level part needs its own
		 * line here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			amazing_ak_47_model.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * This replaces all three angle fields at once, so pass the current value for any axis
		 * that must stay unchanged.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
