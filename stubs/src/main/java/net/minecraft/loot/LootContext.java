// Stand-in of the host's LootContext for this mod's build and tests; not the real class.
package net.minecraft.loot;

public class LootContext {
	// Only passed to getDrops; there are no loot tables to roll here.
	public static class Builder {
	}
}
