// Stand-in of the host's Rarity for this mod's build and tests; not the real class.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON
}
