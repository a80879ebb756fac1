// Stand-in of the host's ConfiguredFeature for this mod's build and tests; not the real class.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

// A feature with its config and the placements added to it, in order; each call makes a new one.
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	public final List<Object> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<Object> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = Collections.unmodifiableList(placements);
	}

	private ConfiguredFeature<FC, F> with(Object placement) {
		List<Object> list = new ArrayList<>(placements);
		list.add(placement);
		return new ConfiguredFeature<>(feature, config, list);
	}

	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		return with(placement);
	}

	public ConfiguredFeature<FC, F> func_242733_d(int value) {
		return with("func_242733_d(" + value + ")");
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		return with("func_242728_a()");
	}

	public ConfiguredFeature<FC, F> func_242731_b(int value) {
		return with("func_242731_b(" + value + ")");
	}
}
