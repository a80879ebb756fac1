// Stand-in of the host's IItemProvider for this mod's build and tests; not the real class.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
