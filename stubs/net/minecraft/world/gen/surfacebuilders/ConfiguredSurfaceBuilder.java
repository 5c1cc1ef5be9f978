// Stand-in for Minecraft/Forge.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder {
	public final SurfaceBuilder field_215454_a;
	public final SurfaceBuilderConfig field_215455_b;

	public ConfiguredSurfaceBuilder(SurfaceBuilder builder, SurfaceBuilderConfig config) {
		this.field_215454_a = builder;
		this.field_215455_b = config;
	}
}
