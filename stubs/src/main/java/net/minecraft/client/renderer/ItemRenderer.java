// Stand-in of the host's ItemRenderer for this mod's build and tests; not the real class.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
