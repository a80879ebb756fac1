// Stand-in of the host's AtSurfaceWithExtraConfig for this mod's build and tests; not the real class.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
	public final int count, extraCount;
	public final float extraChance;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.count = count;
		this.extraChance = extraChance;
		this.extraCount = extraCount;
	}
}
