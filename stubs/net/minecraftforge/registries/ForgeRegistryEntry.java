// Plain stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/**
	 * Renaming again doesn't throw, unlike Forge.
	 */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		registryName = new ResourceLocation(ModLoader.activeNamespace + ":" + name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() { return registryName; }
}
