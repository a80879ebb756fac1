// Stand-in of the host's SoundType for this mod's build and tests; not the real class.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(), field_185849_b = new SoundType(), field_185850_c = new SoundType(), field_185851_d = new SoundType(),
			field_185852_e = new SoundType(), field_185855_h = new SoundType(), field_235590_L_ = new SoundType();
}
