// Stand-in of the host's Features for this mod's build and tests; not the real class.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

// The vanilla placements and config the mod names; their contents are not kept here.
public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<Object>().func_227446_a_(null),
				field_244002_m = new Placement<Object>().func_227446_a_(null);
	}

	public static class Configs {
		public static final IFeatureConfig field_243977_a = new IFeatureConfig() {
		};
	}
}
