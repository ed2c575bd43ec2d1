// Plain stand-in for Minecraft's OwnerHurtByTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends OwnerHurtTargetGoal {
	public OwnerHurtByTargetGoal(TameableEntity mob) {
		super(mob);
	}

	LivingEntity target(LivingEntity owner) { return owner.func_70643_av(); }
}
