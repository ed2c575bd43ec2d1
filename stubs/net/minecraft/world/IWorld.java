// Plain stand-in for Minecraft's IWorld.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public interface IWorld {
	boolean func_201670_d();
	boolean func_217376_c(Entity entity);
	PlayerEntity func_217366_a(double x, double y, double z, double distance, boolean creativePlayers);
}
