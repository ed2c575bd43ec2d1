// Plain stand-in for Minecraft's Items.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()),
			field_151055_y = new Item(new Item.Properties()),
			field_151042_j = new Item(new Item.Properties()),
			field_151043_k = new Item(new Item.Properties()),
			field_151045_i = new Item(new Item.Properties());
}
