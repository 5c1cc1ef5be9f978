// Stand-in for Minecraft/Forge.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final ConfiguredSurfaceBuilder surfaceBuilder;
	private final List<List<ConfiguredFeature>> features;

	private BiomeGenerationSettings(Builder builder) {
		this.surfaceBuilder = builder.surfaceBuilder;
		this.features = builder.features;
	}

	public Supplier<ConfiguredSurfaceBuilder> func_242500_d() {
		return () -> surfaceBuilder;
	}

	/** The features of each decoration stage, by the stage's ordinal. */
	public List<List<ConfiguredFeature>> func_242498_c() {
		return features;
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder surfaceBuilder;
		private final List<List<ConfiguredFeature>> features = new ArrayList<>();

		public Builder func_242517_a(ConfiguredSurfaceBuilder surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
			while (features.size() <= stage.ordinal())
				features.add(new ArrayList<>());
			features.get(stage.ordinal()).add(feature);
			return this;
		}

		/**
		 * Ignores the structure and returns the builder unchanged, whereas Minecraft's builder
		 * adds the structure to the biome's list.
		 */
		public Builder func_242516_a(Object structure) {
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings(this);
		}
	}
}
