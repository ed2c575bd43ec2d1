// Plain stand-in for Minecraft's OwnerHurtTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends Goal {
	private final TameableEntity mob;

	public OwnerHurtTargetGoal(TameableEntity mob) {
		this.mob = mob;
	}

	LivingEntity target(LivingEntity owner) { return owner.func_110144_aD(); }

	public boolean func_75250_a() {
		LivingEntity owner = mob.func_70902_q();
		// Skips the game's tamed, sitting and attack-time checks.
		return owner != null && target(owner) != null && target(owner) != mob.func_70638_az();
	}

	public void func_75249_e() { mob.func_70624_b(target(mob.func_70902_q())); }
}
