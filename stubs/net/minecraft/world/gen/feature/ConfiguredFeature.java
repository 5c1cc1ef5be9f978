// Stand-in for Minecraft/Forge.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature {
	public final Object field_222738_b;

	public ConfiguredFeature(Object config) {
		this.field_222738_b = config;
	}

	/**
	 * Returns this feature unchanged, whereas Minecraft returns a new decorated feature that
	 * carries the placement.
	 */
	public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) {
		return this;
	}

	public ConfiguredFeature func_242731_b(int count) {
		return this;
	}
}
