// Stand-in for Minecraft/Forge.
package net.minecraft.world.biome;

/** Each adds vanilla features to a biome; the stand-in generates no world, so none are added. */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243752_l(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243761_u(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243691_E(BiomeGenerationSettings.Builder builder) {
	}
}
