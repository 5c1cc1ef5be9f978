// Stand-in for Minecraft/Forge.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.TreeMap;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<?>> {
	private final Class<? super V> type;
	private final Map<ResourceLocation, V> entries = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));

	public IForgeRegistry(Class<? super V> type) {
		this.type = type;
	}

	public Class<? super V> getRegistrySuperType() {
		return type;
	}

	/**
	 * Replaces any entry of the same name, whereas Forge rejects a repeated name unless the
	 * registry allows overrides.
	 */
	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public ResourceLocation getKey(V value) {
		return entries.containsValue(value) ? value.getRegistryName() : null;
	}

	public java.util.Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
