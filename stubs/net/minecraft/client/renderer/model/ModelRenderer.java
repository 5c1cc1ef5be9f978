// Stand-in for Minecraft/Forge.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	/** Each box: x, y, z, width, height, depth, texture u, v. */
	public final List<float[]> boxes = new ArrayList<>();
	private int textureOffsetX, textureOffsetY;

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] { x, y, z, width, height, depth, textureOffsetX, textureOffsetY });
		return this;
	}

	/** Sends one vertex for each box, at its corner from the rotation point, instead of drawing its faces. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		for (float[] box : boxes)
			buffer.func_225588_a_(field_78800_c + box[0], field_78797_d + box[1], field_78798_e + box[2], 1, 1, 1, 1, box[6], box[7], packedOverlay,
					packedLight, 0, 0, 0);
	}
}
