// Stand-in of the host's Hand for this mod's build and tests; not the real class.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
