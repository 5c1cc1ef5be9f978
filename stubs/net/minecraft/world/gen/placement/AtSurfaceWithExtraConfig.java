// Stand-in for Minecraft/Forge.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
	public final int field_242799_b, field_242801_d;
	public final float field_242800_c;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.field_242799_b = count;
		this.field_242800_c = extraChance;
		this.field_242801_d = extraCount;
	}
}
