// Stand-in of the host's ConfiguredPlacement for this mod's build and tests; not the real class.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
	public final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.config = config;
	}
}
