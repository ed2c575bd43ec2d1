// Plain stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private ItemStack held = ItemStack.field_190927_a;
	private float health;
	private LivingEntity revengeTarget, lastAttacked;

	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		health = func_110138_aP();
	}

	public float func_110143_aJ() { return health; }
	public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }
	public void func_70691_i(float amount) { func_70606_j(health + amount); }

	public float func_110138_aP() {
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(func_200600_R());
		return map == null ? 20 : (float) map.func_233804_a_(Attributes.field_233818_a_);
	}

	/**
	 * Applies the full amount at once, with none of Minecraft's armor, invulnerability or
	 * hurt-cooldown checks.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || health <= 0)
			return false;
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/**
	 * Empty here, whereas Minecraft's onDeath also drops loot.
	 */
	public void func_70645_a(DamageSource source) {}
	public boolean func_70089_S() { return health > 0; }
	public ItemStack func_184586_b(Hand hand) { return held; }
	public void func_184611_a(Hand hand, ItemStack stack) { held = stack; }
	public LivingEntity func_70643_av() { return revengeTarget; }
	public void func_70604_c(LivingEntity target) { revengeTarget = target; }
	public LivingEntity func_110144_aD() { return lastAttacked; }
	public void func_130011_c(LivingEntity target) { lastAttacked = target; }
}
