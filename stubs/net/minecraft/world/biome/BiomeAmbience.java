// Stand-in for Minecraft/Forge.
package net.minecraft.world.biome;

import net.minecraft.client.audio.BackgroundMusicSelector;

public class BiomeAmbience {
	private final int fogColor, waterColor, skyColor, grassColor;

	private BiomeAmbience(Builder builder) {
		this.fogColor = builder.fogColor;
		this.waterColor = builder.waterColor;
		this.skyColor = builder.skyColor;
		this.grassColor = builder.grassColor;
	}

	public int func_235213_a_() {
		return fogColor;
	}

	public int func_235216_b_() {
		return waterColor;
	}

	public int func_242527_d() {
		return skyColor;
	}

	public int func_242529_f() {
		return grassColor;
	}

	public static class Builder {
		private int fogColor, waterColor, skyColor, grassColor;

		public Builder func_235239_a_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		public Builder func_235246_b_(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		/**
		 * Ignored here, like foliage color, particles and music below; Minecraft keeps them all.
		 */
		public Builder func_235248_c_(int waterFogColor) {
			return this;
		}

		public Builder func_242539_d(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public Builder func_242540_e(int foliageColor) {
			return this;
		}

		public Builder func_242541_f(int grassColor) {
			this.grassColor = grassColor;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			return this;
		}

		public Builder func_235240_a_(BackgroundMusicSelector music) {
			return this;
		}

		/**
		 * Unset colors stay 0 here, whereas Minecraft's builder throws when a required color is
		 * missing.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
