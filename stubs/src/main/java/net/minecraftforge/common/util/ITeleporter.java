// Stand-in of the host's ITeleporter for this mod's build and tests; not the real class.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
