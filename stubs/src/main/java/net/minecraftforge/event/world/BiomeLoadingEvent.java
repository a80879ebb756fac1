// Stand-in of the host's BiomeLoadingEvent for this mod's build and tests; not the real class.
package net.minecraftforge.event.world;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraftforge.eventbus.api.Event;

// Changes made through getGeneration() land in the biome's own feature lists.
public class BiomeLoadingEvent extends Event {
	private final BiomeGenerationSettings.Builder generation;

	public BiomeLoadingEvent(Biome biome) {
		this.generation = new BiomeGenerationSettings.Builder(biome.generation);
	}

	public BiomeGenerationSettings.Builder getGeneration() {
		return generation;
	}
}
