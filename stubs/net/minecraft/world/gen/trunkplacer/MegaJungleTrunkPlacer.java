// Stand-in for Minecraft/Forge.
package net.minecraft.world.gen.trunkplacer;

public class MegaJungleTrunkPlacer {
	/**
	 * The arguments are dropped here; Minecraft keeps them.
	 */
	public MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
