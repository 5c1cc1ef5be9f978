// Stand-in for Minecraft/Forge.
package net.minecraft.particles;

public class ParticleTypes {
	public static final Object field_197627_t = new Object();
}
