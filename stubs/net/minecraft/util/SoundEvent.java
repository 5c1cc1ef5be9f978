// Stand-in for Minecraft/Forge.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * The name is dropped here; Minecraft keeps it as the sound's id.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
