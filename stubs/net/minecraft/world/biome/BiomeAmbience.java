// Stand-in for Minecraft/Forge.
package net.minecraft.world.biome;

import java.util.Optional;
import net.minecraft.client.audio.BackgroundMusicSelector;

public class BiomeAmbience {
	private final int fogColor, waterColor, waterFogColor, skyColor;
	private final Optional<Integer> foliageColor, grassColor;
	private final Optional<ParticleEffectAmbience> particle;
	private final Optional<BackgroundMusicSelector> music;

	private BiomeAmbience(Builder builder) {
		this.fogColor = builder.fogColor;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		this.skyColor = builder.skyColor;
		this.foliageColor = builder.foliageColor;
		this.grassColor = builder.grassColor;
		this.particle = builder.particle;
		this.music = builder.music;
	}

	public int func_235213_a_() {
		return fogColor;
	}

	public int func_235216_b_() {
		return waterColor;
	}

	public int func_235218_c_() {
		return waterFogColor;
	}

	public int func_242527_d() {
		return skyColor;
	}

	public Optional<Integer> func_242528_e() {
		return foliageColor;
	}

	public Optional<Integer> func_242529_f() {
		return grassColor;
	}

	public Optional<ParticleEffectAmbience> func_235220_g_() {
		return particle;
	}

	public Optional<BackgroundMusicSelector> func_235229_l_() {
		return music;
	}

	public static class Builder {
		private int fogColor = -1, waterColor = -1, waterFogColor = -1, skyColor = -1;
		private Optional<Integer> foliageColor = Optional.empty(), grassColor = Optional.empty();
		private Optional<ParticleEffectAmbience> particle = Optional.empty();
		private Optional<BackgroundMusicSelector> music = Optional.empty();

		public Builder func_235239_a_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		public Builder func_235246_b_(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_235248_c_(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_242539_d(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public Builder func_242540_e(int foliageColor) {
			this.foliageColor = Optional.of(foliageColor);
			return this;
		}

		public Builder func_242541_f(int grassColor) {
			this.grassColor = Optional.of(grassColor);
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = Optional.of(particle);
			return this;
		}

		public Builder func_235240_a_(BackgroundMusicSelector music) {
			this.music = Optional.of(music);
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			if (fogColor == -1 || waterColor == -1 || waterFogColor == -1 || skyColor == -1)
				throw new IllegalStateException("Missing fog, water or sky color");
			return new BiomeAmbience(this);
		}
	}
}
