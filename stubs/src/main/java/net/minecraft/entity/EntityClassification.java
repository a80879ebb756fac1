// Stand-in of the host's EntityClassification for this mod's build and tests; not the real class.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
