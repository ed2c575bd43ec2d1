// Plain stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public UUID func_110124_au() { return uuid; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }
	public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }
	public double func_70092_e(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
	public EntityType<?> func_200600_R() { return type; }
	public void func_70071_h_() { func_70030_z(); }
	/**
	 * Empty here, unlike Minecraft's base tick, which handles fire and water.
	 */
	public void func_70030_z() {}
	public boolean func_70067_L() { return false; }
	public abstract IPacket<?> func_213297_N();
	public float func_70047_e() { return type.builder.height * 0.85f; }
	public Vector3d func_213322_ci() { return motion; }
	public void func_213317_d(Vector3d motion) { this.motion = motion; }
}
