// Stand-in of the host's ChunkGenerator for this mod's build and tests; not the real class.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
