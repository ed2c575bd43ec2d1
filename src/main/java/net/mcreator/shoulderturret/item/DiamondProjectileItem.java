/*
 * Registers a projectile entity type that has no item of its own, and provides shoot, which spawns
 * one projectile aimed at a target. initElements only adds the type to the mod's entity list,
 * while the constructor separately subscribes the renderer handler. ArrowCustomEntity extends
 * AbstractArrowEntity, and the client builds it from Forge's spawn packet.
 */
package net.mcreator.shoulderturret.item;

import net.mcreator.shoulderturret.ShouldercannonsModElements;
import net.mcreator.shoulderturret.entity.renderer.DiamondProjectileRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ShouldercannonsModElements.ModElement.Tag
public class DiamondProjectileItem extends ShouldercannonsModElements.ModElement {
	/**
	 * MISC classification, tracking range 64, update interval 1 and func_220321_a(0.5f, 0.5f); the
	 * packet constructor serves as the client factory.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("diamond_projectile").setRegistryName("diamond_projectile");

	public DiamondProjectileItem(ShouldercannonsModElements instance) {
		// Sort id 12, the highest among the elements shown, so this element comes after them in
		// the sorted list.
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DiamondProjectileRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	/**
	 * Forge removes IRendersAsItem from this class outside the client distribution, while the
	 * class itself stays available on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Client-only: the stack shown for this projectile is one Items.field_151045_i.
			return new ItemStack(Items.field_151045_i, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// dx and dz are the horizontal offsets from shooter to target. aimY is the target's Y plus
		// its func_70047_e(), minus 1.1.
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 per block of horizontal distance. With dx 3 and dz 4 the
		// distance is 5, adding 1.0, so a target at Y 64 with func_70047_e 1.6 gives aimY 64.5,
		// and an arrow at Y 65 yields 64.5 - 65 + 1.0 = 0.5.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 0);
		// The arrow is added to the shooter's world before it is returned.
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}
