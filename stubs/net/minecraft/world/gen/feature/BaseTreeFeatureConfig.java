// Stand-in for Minecraft/Forge.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.treedecorator.TreeDecorator;

public class BaseTreeFeatureConfig {
	public final List<TreeDecorator> field_227372_c_;

	private BaseTreeFeatureConfig(List<TreeDecorator> decorators) {
		this.field_227372_c_ = decorators;
	}

	public static class Builder {
		private List<TreeDecorator> decorators = new ArrayList<>();

		/**
		 * Ignores every argument, whereas Minecraft's builder keeps them in the config it builds.
		 */
		public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, Object foliagePlacer, Object trunkPlacer,
				Object minimumSize) {
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public Builder func_236701_a_(int maxWaterDepth) {
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(decorators);
		}
	}
}
