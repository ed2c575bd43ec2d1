// Plain stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public Item(Item.Properties properties) {
	}

	public Item func_199767_j() { return this; }
	public boolean func_219971_r() { return func_219967_s() != null; }
	/**
	 * Always null; the game returns the properties' food.
	 */
	public Food func_219967_s() { return null; }

	public static class Properties {
		public Properties func_200916_a(ItemGroup group) { return this; }
	}
}
