// Stand-in of the host's SlabType for this mod's build and tests; not the real class.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
