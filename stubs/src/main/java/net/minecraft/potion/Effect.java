// Stand-in of the host's Effect for this mod's build and tests; not the real class.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	public final EffectType type;

	protected Effect(EffectType type, int color) {
		this.type = type;
	}
}
