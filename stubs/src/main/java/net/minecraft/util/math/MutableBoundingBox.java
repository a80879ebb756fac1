// Stand-in of the host's MutableBoundingBox for this mod's build and tests; not the real class.
package net.minecraft.util.math;

// Only passed along by the tree decorators; it holds nothing here.
public class MutableBoundingBox {
}
