// Stand-in for Minecraft/Forge.
package net.minecraft.world.biome;

public class ParticleEffectAmbience {
	/**
	 * Drops both arguments, whereas Minecraft's class keeps the particle and probability for
	 * ambient particles.
	 */
	public ParticleEffectAmbience(Object particle, float probability) {
	}
}
