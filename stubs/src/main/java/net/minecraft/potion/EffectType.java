// Stand-in of the host's EffectType for this mod's build and tests; not the real class.
package net.minecraft.potion;

public enum EffectType {
	HARMFUL, NEUTRAL
}
