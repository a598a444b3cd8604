// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/** A plain villager: head with a nose, body, folded arms and two legs. */
public class VillagerModel<T extends Entity> extends EntityModel<T> {
	protected final ModelRenderer head;
	protected final ModelRenderer nose;
	protected final ModelRenderer body;
	protected final ModelRenderer arms;
	protected final ModelRenderer rightLeg;
	protected final ModelRenderer leftLeg;

	public VillagerModel(float scale) {
		this(scale, 64, 64);
	}

	public VillagerModel(float scale, int textureWidth, int textureHeight) {
		field_78090_t = textureWidth;
		field_78089_u = textureHeight;

		// Unlike Minecraft's villager model, no hat, hat rim or jacket part is built.
		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, scale, false);

		nose = new ModelRenderer(this);
		nose.func_78793_a(0.0F, -2.0F, 0.0F);
		nose.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, scale, false);
		head.func_78792_a(nose);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78784_a(16, 20).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, scale, false);

		arms = new ModelRenderer(this);
		arms.func_78793_a(0.0F, 2.0F, 0.0F);
		arms.field_78795_f = -0.75F;
		arms.func_78784_a(44, 22).func_228303_a_(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, scale, false);
		arms.func_78784_a(44, 22).func_228303_a_(4.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, scale, true);
		arms.func_78784_a(40, 38).func_228303_a_(-4.0F, 2.0F, -2.0F, 8.0F, 4.0F, 4.0F, scale, false);

		rightLeg = new ModelRenderer(this);
		rightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
		rightLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, scale, false);

		leftLeg = new ModelRenderer(this);
		leftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
		leftLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, scale, true);
	}

	/** Head follows yaw and pitch (degrees); legs swing in opposite phase. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * 0.5F;
		leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount * 0.5F;
	}

	/**
	 * The colour arguments are ignored here; Minecraft passes them to each part it renders.
	 */
	@Override
	public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		head.func_228308_a_(ms, buffer, packedLight, packedOverlay);
		body.func_228308_a_(ms, buffer, packedLight, packedOverlay);
		arms.func_228308_a_(ms, buffer, packedLight, packedOverlay);
		rightLeg.func_228308_a_(ms, buffer, packedLight, packedOverlay);
		leftLeg.func_228308_a_(ms, buffer, packedLight, packedOverlay);
	}
}
