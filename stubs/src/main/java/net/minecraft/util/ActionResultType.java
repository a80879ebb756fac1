// Stand-in of the host's ActionResultType for this mod's build and tests; not the real class.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
