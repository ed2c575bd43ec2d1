// Plain stand-in for Minecraft's RangedAttackGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final int interval;
	private final float maxDistance;
	private int wait;

	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float maxDistance) {
		this.mob = (MobEntity) mob;
		this.interval = interval;
		this.maxDistance = maxDistance;
	}

	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}

	public void func_75249_e() { wait = interval; }

	public void func_75246_d() {
		LivingEntity target = mob.func_70638_az();
		// No movement, sight check or distance-scaled strength and interval, unlike the game's
		// goal.
		if (mob.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_()) <= maxDistance * maxDistance && --wait == 0) {
			wait = interval;
			((IRangedAttackMob) mob).func_82196_d(target, 1);
		}
	}
}
