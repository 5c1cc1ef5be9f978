// Stand-in for Minecraft/Forge.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature {
	public final Feature field_222737_a;
	public final Object field_222738_b;
	public final List<Object> placements = new ArrayList<>();

	public ConfiguredFeature(Feature feature, Object config) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
	}

	public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) {
		placements.add(placement);
		return this;
	}

	public ConfiguredFeature func_242731_b(int count) {
		placements.add(count);
		return this;
	}
}
