/*
 * Drops one spawn egg of the dying entity's type as an item at the given x, y, z, taking the
 * entity, coordinates and world from the dependency map.
 */
package net.mcreator.shoulderturret.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class IronTurretEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Skipped on the client side, so the egg is added only by the server.
		if (!world.func_201670_d())
			world.func_217376_c(new ItemEntity((World) world, x, y, z, new ItemStack(SpawnEggItem.func_200889_b(entity.func_200600_R()), 1)));
	}
}
