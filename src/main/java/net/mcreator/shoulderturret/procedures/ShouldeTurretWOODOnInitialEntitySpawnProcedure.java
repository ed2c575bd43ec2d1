/*
 * On first spawn, tames the entity to the closest player within 8 blocks of the given point, or
 * leaves it untamed if there is none.
 */
package net.mcreator.shoulderturret.procedures;

import java.util.Map;

import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.IWorld;

public class ShouldeTurretWOODOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		TameableEntity entity = (TameableEntity) dependencies.get("entity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// With players 3 and 5 blocks away, the one at 3 wins.
		PlayerEntity player = world.func_217366_a(x, y, z, 8, false);
		if (player != null)
			entity.func_193101_c(player);
	}
}
