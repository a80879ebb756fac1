// Stand-in of the host's IVertexBuilder for this mod's build and tests; not the real class.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

// Receives each box that a rendered part draws.
public interface IVertexBuilder {
	void addBox(ModelRenderer part, ModelRenderer.ModelBox box, int packedLight, int packedOverlay);
}
