// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

public class ConfiguredFeature {
	public final Feature<?> feature;
	public final IFeatureConfig config;
	public final List<Object> placements = new ArrayList<>();
	public int count;

	ConfiguredFeature(Feature<?> feature, IFeatureConfig config) {
		this.feature = feature;
		this.config = config;
	}

	public ConfiguredFeature func_227228_a_(Object placement) {
		// Changes this one; Minecraft returns a new, wrapping feature instead.
		placements.add(placement);
		return this;
	}

	public ConfiguredFeature func_242731_b(int count) {
		this.count = count;
		return this;
	}
}
