/*
 * Defines the diamond turret: a mod element that registers an entity type, its spawn egg, a
 * renderer model handler and an attribute handler, plus the tameable ranged mob those
 * registrations build. The mob's spawn, tick and death hooks each pack the entity, its x/y/z and a
 * world into a string-keyed map for shared procedures, its ranged goal ends in
 * DiamondProjectileItem.shoot, and the one item accepted by func_70877_b drives both taming and
 * healing. The spawn egg, the attribute handler and the client factory all read the same static
 * type field.
 */
package net.mcreator.shoulderturret.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.shoulderturret.ShouldercannonsModElements;
import net.mcreator.shoulderturret.entity.renderer.DiamondTurretRenderer;
import net.mcreator.shoulderturret.item.DiamondProjectileItem;
import net.mcreator.shoulderturret.procedures.IronTurretEntityDiesProcedure;
import net.mcreator.shoulderturret.procedures.ShouldeTurretWOODOnEntityTickUpdateProcedure;
import net.mcreator.shoulderturret.procedures.ShouldeTurretWOODOnInitialEntitySpawnProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ShouldercannonsModElements.ModElement.Tag
public class DiamondTurretEntity extends ShouldercannonsModElements.ModElement {
	/**
	 * One shared type with a 0.5 by 1.1 size, tracking range 64, update interval 3 and velocity
	 * updates on. Both constructors serve as factories, the packet one for client spawns, so
	 * server and client build the same class.
	 */
	public static EntityType entity = EntityType.Builder.<DiamondTurretEntity.CustomEntity>func_220322_a(DiamondTurretEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(DiamondTurretEntity.CustomEntity::new).func_220320_c().func_220321_a(0.5f, 1.1f).func_206830_a("diamond_turret")
			.setRegistryName("diamond_turret");

	public DiamondTurretEntity(ShouldercannonsModElements instance) {
		// Passes 14 to the base element, where the gold turret passes 13. Both handlers are
		// registered on the mod event bus as the element is constructed, so they are listening
		// before that bus posts model and attribute-creation events.
		super(instance, 14);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DiamondTurretRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers, not instances: the type and the egg are only produced when the element lists
		// are consumed. The egg is bound to the same static type, with -1 for both colour
		// arguments.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null)).setRegistryName("diamond_turret_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default mob attribute builder, overrides four values, and puts the
			// built map under this entity type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			// Health differs by tier: 45 here, 35 for the gold turret.
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 45);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Tameable mob that also implements the ranged-attacker interface, which is what lets the
	 * RangedAttackGoal below call back into func_82196_d.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side factory paired with the Forge spawn packet from func_213297_N; it
			// ignores the packet and always builds from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Three setup calls; func_110163_bv is also called again after taming attempts in
			// func_230254_b_.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn packet, which is what routes client-side creation to the
			// packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are added first, then all three new goals go into field_70714_bg.
			// The ranged goal gets 1.25, 5 and 10F, where the gold turret passes 10 as the integer
			// argument.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 5, 10F) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass handling runs first; the procedure then gets the position read after it,
			// plus this entity's own world field.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				IronTurretEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// Superclass initialisation first, and its result is returned unchanged. The procedure
			// receives the IServerWorld argument, not the world field the tick and death hooks
			// pass. func_241840_a also calls this, so offspring run the spawn procedure too.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ShouldeTurretWOODOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// Cases in order: a spawn egg defers to the superclass; when func_201670_d is true
			// only the result is predicted and nothing changes; otherwise an owner can heal a
			// tamed turret, and an untamed one can be tamed with the accepted item.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result; a tamed turret clicked by a player who fails func_152114_e keeps
			// this value with no state change.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// Mirrors the other branch's decision without acting: success for the owner of a
				// tamed turret or for the accepted item, PASS otherwise.
				retval = (this.func_70909_n() && func_152114_e(sourceentity) || func_70877_b(itemstack))
						? ActionResultType.func_233537_a_(field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						// Healing needs the accepted item and func_110143_aJ below func_110138_aP.
						// If the item also passes func_219971_r, the amount comes from its
						// func_219967_s data; otherwise a flat 4 is added. When the values are
						// equal both branches fail and the superclass handles the click.
						if (item.func_219971_r() && func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if (func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so one try in three reaches the Forge tame
					// event, which is only posted on a hit because of the short-circuit; taming
					// proceeds only if it returns false. Byte 7 follows a tame, byte 6 a failed
					// try, and the item is consumed either way.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						func_193101_c(sourceentity);
						field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after every taming try, whether or not it succeeded.
					func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// func_110163_bv also runs when the superclass accepts the click as either
					// SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// After the superclass update, the shared tick procedure runs on every call with a
			// freshly built map.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				ShouldeTurretWOODOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_70067_L() {
			return false;
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Called back by the ranged goal; the distance factor is ignored and the diamond
			// projectile item does the firing.
			DiamondProjectileItem.shoot(this, target);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner argument is unused: a fresh turret comes from the static type and is
			// initialised with SpawnReason.BREEDING and null data and tag, which runs the spawn
			// procedure. The cast holds because the type's factory is CustomEntity::new.
			DiamondTurretEntity.CustomEntity retval = (DiamondTurretEntity.CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// Null is rejected first; otherwise a stack matches only when its item is the same
			// object as the item of a one-count stack of one block, so stack count and tag play no
			// part.
			if (stack == null)
				return false;
			if (new ItemStack(Blocks.field_180401_cv, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
