// Stand-in for Minecraft/Forge.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	@SuppressWarnings("rawtypes")
	private final IForgeRegistry entries;

	public Registry(IForgeRegistry<?> entries) {
		this.entries = entries;
	}

	@SuppressWarnings("unchecked")
	public ResourceLocation func_177774_c(T value) {
		return entries.getKey((ForgeRegistryEntry<?>) value);
	}
}
