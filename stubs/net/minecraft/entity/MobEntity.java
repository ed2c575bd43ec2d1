// Plain stand-in for Minecraft's MobEntity.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected final GoalSelector field_70714_bg = new GoalSelector();
	private boolean noAI;
	private LivingEntity attackTarget;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.func_201670_d())
			func_184651_r();
	}

	protected void func_184651_r() {}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (!noAI)
			field_70714_bg.func_75774_a();
	}

	public void func_94061_f(boolean disable) { noAI = disable; }
	public void func_110163_bv() {}
	public LivingEntity func_70638_az() { return attackTarget; }
	public void func_70624_b(LivingEntity target) { attackTarget = target; }
	/**
	 * Always PASS here, whereas Minecraft first handles leads and spawn eggs.
	 */
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }

	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) {
		return data;
	}

	/**
	 * Only max health is set here, whereas Minecraft's default mob attributes include more, such
	 * as follow range.
	 */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20);
	}
}
