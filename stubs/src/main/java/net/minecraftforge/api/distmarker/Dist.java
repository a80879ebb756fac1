// Stand-in of the host's Dist for this mod's build and tests; not the real class.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
