// Stand-in of the host's PlayerInventory for this mod's build and tests; not the real class.
package net.minecraft.entity.player;

public class PlayerInventory {
	public boolean dirty;

	public void func_70296_d() {
		dirty = true;
	}
}
