// Plain stand-in for Minecraft's TameableEntity.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class TameableEntity extends AgeableEntity {
	private UUID owner;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() { return owner != null; }

	public void func_193101_c(PlayerEntity player) { owner = player.func_110124_au(); }

	public LivingEntity func_70902_q() { return owner == null ? null : field_70170_p.func_217371_b(owner); }
	public boolean func_152114_e(LivingEntity entity) { return entity == func_70902_q(); }
	/**
	 * Always false; the game's animals accept wheat.
	 */
	public boolean func_70877_b(ItemStack stack) { return false; }
	/**
	 * Shrinks even in creative mode, unlike the game.
	 */
	protected void func_175505_a(PlayerEntity player, ItemStack stack) { stack.func_190918_g(1); }
}
