// Stand-in for Minecraft/Forge.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	public final double field_236551_c_;
	public final int field_236552_d_, field_236553_e_;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.field_236551_c_ = noiseLevel;
		this.field_236552_d_ = belowNoise;
		this.field_236553_e_ = aboveNoise;
	}
}
