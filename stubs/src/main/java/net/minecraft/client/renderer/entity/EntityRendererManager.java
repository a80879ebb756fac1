// Stand-in of the host's EntityRendererManager for this mod's build and tests; not the real class.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
