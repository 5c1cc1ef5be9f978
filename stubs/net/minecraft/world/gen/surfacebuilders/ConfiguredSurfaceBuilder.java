// Stand-in for Minecraft/Forge.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder {
	public final SurfaceBuilderConfig field_215455_b;

	public ConfiguredSurfaceBuilder(SurfaceBuilderConfig config) {
		this.field_215455_b = config;
	}
}
