// Stand-in of the host's ModelRenderer for this mod's build and tests; not the real class.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.EntityModel;

// A part of a model: its boxes and child parts; rendering hands its boxes, then its children's, to
// the vertex builder.
public class ModelRenderer {
	public final List<ModelBox> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();
	public float field_78795_f, field_78796_g, field_78808_h;

	public ModelRenderer(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
	}

	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new ModelBox());
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		for (ModelBox box : boxes)
			buffer.addBox(this, box, packedLight, packedOverlay);
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	// One box of a part; its size and texture place are not kept.
	public static class ModelBox {
	}
}
