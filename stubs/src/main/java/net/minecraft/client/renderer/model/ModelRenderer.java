// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import host.ClientHost;

/** Keeps only what the host reports: angles, rotation point, box count and children. */
public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78806_j = true;
	private final List<ModelRenderer> children = new ArrayList<ModelRenderer>();
	private int boxes;

	public ModelRenderer(Model model) {
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	/** addBox */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes++;
		return this;
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** render: reports this part to the host's recording builder, then renders the children. */
	public void func_228308_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		if (!field_78806_j) {
			return;
		}
		ClientHost.Recorder recorder = buffer instanceof ClientHost.Recorder ? (ClientHost.Recorder) buffer : null;
		if (recorder != null) {
			recorder.part(field_78795_f, field_78796_g, field_78808_h, boxes);
			recorder.depth++;
		}
		for (ModelRenderer child : children) {
			child.func_228308_a_(ms, buffer, packedLight, packedOverlay);
		}
		if (recorder != null) {
			recorder.depth--;
		}
	}
}
