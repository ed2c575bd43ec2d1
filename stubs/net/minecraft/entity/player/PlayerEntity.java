// Plain stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(null, world);
	}

	/**
	 * Fixed; the game's varies with pose.
	 */
	public float func_70047_e() { return 1.62f; }
	public IPacket<?> func_213297_N() { return null; }
}
