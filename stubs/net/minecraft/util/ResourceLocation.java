// Plain stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;

	/**
	 * Unlike the game, invalid characters are not rejected.
	 */
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		namespace = colon < 0 ? "minecraft" : location.substring(0, colon);
		path = location.substring(colon + 1);
	}

	public String func_110623_a() { return path; }
	public String toString() { return namespace + ":" + path; }
	public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
