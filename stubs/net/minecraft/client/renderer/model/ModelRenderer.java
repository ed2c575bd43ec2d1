// Plain stand-in for Minecraft's ModelRenderer.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	private final List<float[]> boxes = new ArrayList<>();
	private float x, y, z;

	public ModelRenderer(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public ModelRenderer func_78784_a(int u, int v) { return this; }

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] { x, y, z, width, height, depth });
		return this;
	}

	/**
	 * Emits one position per box corner, eight per box, and ignores rotation, whereas Minecraft's
	 * render draws four vertices for each of six faces.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++)
				buffer.func_225582_a_(x + box[0] + (corner & 1) * box[3], y + box[1] + (corner >> 1 & 1) * box[4], z + box[2] + (corner >> 2) * box[5]);
	}
}
