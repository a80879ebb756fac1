// Stand-in of the host's UseAction for this mod's build and tests; not the real class.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
