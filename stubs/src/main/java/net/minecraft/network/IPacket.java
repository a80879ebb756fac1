// Stand-in of the host's IPacket for this mod's build and tests; not the real class.
package net.minecraft.network;

public interface IPacket<T> {
}
