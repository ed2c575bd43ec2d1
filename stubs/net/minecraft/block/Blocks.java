// Plain stand-in for Minecraft's Blocks.
package net.minecraft.block;

public class Blocks {
	public static final Block field_180401_cv = new Block();
}
