// Plain stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private final boolean isRemote;
	private final List<Entity> entities = new ArrayList<>();

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	public boolean func_201670_d() { return isRemote; }
	public List<Entity> getEntities() { return entities; }

	public boolean func_217376_c(Entity entity) { return entities.add(entity); }

	public List<PlayerEntity> func_217369_A() {
		List<PlayerEntity> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof PlayerEntity)
				players.add((PlayerEntity) entity);
		return players;
	}

	public PlayerEntity func_217371_b(UUID uuid) {
		for (PlayerEntity player : func_217369_A())
			if (player.func_110124_au().equals(uuid))
				return player;
		return null;
	}

	/**
	 * The creativePlayers flag is ignored, and a negative distance, unlimited in the game, acts as
	 * its magnitude.
	 */
	public PlayerEntity func_217366_a(double x, double y, double z, double distance, boolean creativePlayers) {
		PlayerEntity closest = null;
		double closestSq = distance * distance;
		for (PlayerEntity player : func_217369_A())
			if (player.func_70092_e(x, y, z) < closestSq) {
				closest = player;
				closestSq = player.func_70092_e(x, y, z);
			}
		return closest;
	}

	/**
	 * Empty; the game delivers entity status bytes.
	 */
	public void func_72960_a(Entity entity, byte state) {}
	public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }
}
