// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

import host.ClientHost;
import host.Out;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.field_77045_g = model;
	}

	/** render: texture, then the model posed at rest and drawn into the host's builder. */
	@Override
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffer, int light) {
		super.func_225623_a_(entity, yaw, partialTicks, ms, buffer, light);
		Out.line("model " + ClientHost.className(field_77045_g));
		IVertexBuilder builder = buffer instanceof IVertexBuilder ? (IVertexBuilder) buffer : null;
		field_77045_g.func_225597_a_(entity, 0, 0, partialTicks, 0, 0);
		field_77045_g.func_225598_a_(ms, builder, light, 655360, 1, 1, 1, 1);
	}
}
