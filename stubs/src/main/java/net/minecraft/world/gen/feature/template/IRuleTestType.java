// Stand-in of the host's IRuleTestType for this mod's build and tests; not the real class.
package net.minecraft.world.gen.feature.template;

import com.mojang.serialization.Codec;

public interface IRuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
