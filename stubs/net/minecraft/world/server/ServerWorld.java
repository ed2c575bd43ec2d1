// Plain stand-in for Minecraft's ServerWorld.
package net.minecraft.world.server;

import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	public ServerWorld() {
		super(false);
	}
}
