// Plain stand-in for Minecraft's ItemGroup.
package net.minecraft.item;

public class ItemGroup {
}
