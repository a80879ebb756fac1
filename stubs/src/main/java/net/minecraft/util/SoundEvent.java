// Stand-in of the host's SoundEvent for this mod's build and tests; not the real class.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
