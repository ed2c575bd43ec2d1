// Plain stand-in for Minecraft's Food.
package net.minecraft.item;

public class Food {
	private int healing;

	public int func_221466_a() { return healing; }
}
