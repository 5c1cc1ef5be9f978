// Stand-in for Minecraft/Forge.
package net.minecraft.world.biome;

public class ParticleEffectAmbience {
	private final Object particle;
	private final float probability;

	public ParticleEffectAmbience(Object particle, float probability) {
		this.particle = particle;
		this.probability = probability;
	}

	public Object func_235232_a_() {
		return particle;
	}
}
