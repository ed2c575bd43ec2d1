// Plain stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	/**
	 * Duplicates overwrite silently; Forge rejects duplicate names.
	 */
	public void register(V value) { entries.put(value.getRegistryName(), value); }
	public V getValue(ResourceLocation key) { return entries.get(key); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
