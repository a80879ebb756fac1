// Stand-in of the host's GenerationStage for this mod's build and tests; not the real class.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
