// Stand-in of the host's Effects for this mod's build and tests; not the real class.
package net.minecraft.potion;

// The vanilla effects the mod names; their kinds and colours are not kept here.
public class Effects {
	public static final Effect field_76421_d = vanilla(), field_76422_e = vanilla(), field_76424_c = vanilla(), field_76420_g = vanilla(), field_76426_n = vanilla(),
			field_76427_o = vanilla(), field_76428_l = vanilla(), field_76429_m = vanilla(), field_76443_y = vanilla(), field_76444_x = vanilla();

	private static Effect vanilla() {
		return new Effect(EffectType.NEUTRAL, 0);
	}
}
