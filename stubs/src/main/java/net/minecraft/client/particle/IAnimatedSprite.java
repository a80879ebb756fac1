// Stand-in of the host's IAnimatedSprite for this mod's build and tests; not the real class.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IAnimatedSprite {
	TextureAtlasSprite func_217591_a(Random random);
}
