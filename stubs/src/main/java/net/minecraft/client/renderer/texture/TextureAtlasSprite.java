// Stand-in of the host's TextureAtlasSprite for this mod's build and tests; not the real class.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

// A texture by name; no image is loaded.
public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation func_195668_m() {
		return name;
	}
}
