/*
 * Each tick, moves a tamed entity to 1.4 blocks above its owner so it rides there; an entity with
 * no owner is left where it is.
 */
package net.mcreator.shoulderturret.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class ShouldeTurretWOODOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		TameableEntity entity = (TameableEntity) dependencies.get("entity");
		LivingEntity owner = entity.func_70902_q();
		if (owner != null)
			entity.func_70634_a(owner.func_226277_ct_(), owner.func_226278_cu_() + 1.4, owner.func_226281_cx_());
	}
}
