/*
 * Loads the mod once, then uses Forge's registries and the shared client renderer map to check the
 * four turret tiers and their projectiles: registration, rendering, taming, following, shooting,
 * damage, egg drops, breeding and client spawning. Each test builds fresh worlds and makes
 * entities only through the registered types. Tests share only the loaded registries, the renderer
 * map and the listeners left on the global event bus. A tier index picks the same slot in TURRETS,
 * HEALTH and each per-test array, so their orders must stay aligned.
 */
package net.mcreator.shoulderturret;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class ShouldercannonsModTest {
	/**
	 * Registry paths under the shouldercannons namespace, in tier order 0 to 3.
	 */
	static final String[] TURRETS = { "shoulde_turret_wood", "iron_turret", "gold_turret", "diamond_turret" };
	static final float[] HEALTH = { 15, 25, 35, 45 };
	static final DamageSource GENERIC = new DamageSource("generic");

	@BeforeAll
	static void loadMod() throws ReflectiveOperationException {
		ModLoader.loadMod(ShouldercannonsMod.class);
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("shouldercannons:" + name));
	}

	static TameableEntity turret(int tier, World world) {
		return (TameableEntity) type(TURRETS[tier]).func_200721_a(world);
	}

	/**
	 * Places the player at (x, 0, 0) and adds it to the world; held may be null.
	 */
	static PlayerEntity player(World world, double x, ItemStack held) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(x, 0, 0);
		player.func_184611_a(Hand.MAIN_HAND, held);
		world.func_217376_c(player);
		return player;
	}

	static List<Entity> added(World world, Class<?> kind) {
		return world.getEntities().stream().filter(kind::isInstance).collect(Collectors.toList());
	}

	/**
	 * Reads the renderer the mod put into the shared Minecraft instance's map, or null if the type
	 * has none.
	 */
	static EntityRenderer<?> renderer(EntityType<?> type) {
		return Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
	}

	@Test
	void registersTheEntityTypesAndTheirSpawnEggs() {
		// The eight types are the four turrets plus four projectiles; the four items are the
		// turrets' spawn eggs.
		assertEquals(8, ForgeRegistries.ENTITIES.getKeys().size());
		assertEquals(4, ForgeRegistries.ITEMS.getKeys().size());
		// The wood projectile's path does not follow the wood turret's path, so these names are
		// listed here rather than built from TURRETS.
		for (String name : "wood_shoulder_turret iron gold diamond".split(" "))
			assertNotNull(type(name + "_projectile"));
		for (String name : TURRETS)
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("shouldercannons:" + name + "_spawn_egg")), SpawnEggItem.func_200889_b(type(name)));
	}

	@Test
	void turretsStartAtTheirTiersMaxHealth() {
		for (int tier = 0; tier < 4; tier++) {
			TameableEntity turret = turret(tier, new ServerWorld());
			assertEquals(HEALTH[tier], turret.func_110138_aP());
			assertEquals(HEALTH[tier], turret.func_110143_aJ());
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void projectilesGetSpritesAndTurretsTheirTiersTexture() {
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
			EntityRenderer renderer = renderer(ForgeRegistries.ENTITIES.getValue(name));
			if (name.func_110623_a().endsWith("_projectile"))
				assertTrue(renderer instanceof SpriteRenderer);
			else {
				// Passes null, so the turret renderers' texture must not depend on the entity.
				ResourceLocation texture = renderer.func_110775_a(null);
				// The regex strips shoulde and the turret words: shoulde_turret_wood gives wood
				// and iron_turret gives iron, so the textures are shoulderturretwood.png and
				// shoulderturretiron.png.
				assertEquals("shouldercannons:textures/shoulderturret" + name.func_110623_a().replaceAll("_?turret_?|shoulde", "") + ".png", texture.toString());
				assertNotNull(getClass().getResource("/assets/shouldercannons/" + texture.func_110623_a()));
			}
		}
	}

	@Test
	void turretModelTurnsOnlyItsHeadAndDrawsThreeBoxes() throws ReflectiveOperationException {
		for (String name : TURRETS) {
			EntityModel<?> model = ((MobRenderer<?, ?>) renderer(type(name))).func_217764_d();
			model.func_225597_a_(null, 0, 0, 0, 90, -30);
			List<Float> angles = new ArrayList<>();
			for (String part : new String[] { "Head", "base" }) {
				// Reads the Head and base fields by reflection, so renaming them breaks this test.
				Field field = model.getClass().getDeclaredField(part);
				field.setAccessible(true);
				angles.add(((ModelRenderer) field.get(model)).field_78795_f);
				angles.add(((ModelRenderer) field.get(model)).field_78796_g);
			}
			// A pitch of -30 degrees becomes Head's x angle of -0.5235988 radians and a yaw of 90
			// becomes its y angle of 1.5707964, while base stays at zero.
			assertEquals("[-0.5235988, 1.5707964, 0.0, 0.0]", angles.toString());
			List<double[]> corners = new ArrayList<>();
			// IVertexBuilder has one abstract method, so the lambda records each vertex position;
			// ModelRenderer never uses its null return.
			model.func_225598_a_(null, (x, y, z) -> {
				corners.add(new double[] { x, y, z });
				return null;
			}, 0, 0, 1, 1, 1, 1);
			// ModelRenderer emits eight corners per box, so 24 means three boxes across the
			// model's parts.
			assertEquals(24, corners.size());
		}
	}

	@Test
	void spawnedTurretIsTamedByTheNearestPlayerWithinEightBlocks() {
		for (int tier = 0; tier < 4; tier++)
			for (double far : new double[] { 5, 8.5 }) {
				ServerWorld world = new ServerWorld();
				PlayerEntity near = player(world, far == 5 ? -3 : 9, null);
				player(world, far, null);
				TameableEntity turret = turret(tier, world);
				turret.func_213386_a(world, world.func_175649_E(turret.func_233580_cy_()), SpawnReason.SPAWN_EGG, null, null);
				assertSame(far == 5 ? near : null, turret.func_70902_q());
			}
	}

	@Test
	void tamedTurretRidesOnItsOwnersShoulder() {
		for (int tier = 0; tier < 4; tier++) {
			ServerWorld world = new ServerWorld();
			TameableEntity tamed = turret(tier, world), wild = turret(tier, world);
			tamed.func_193101_c(player(world, 5, null));
			tamed.func_70071_h_();
			wild.func_70071_h_();
			// After one tick the tamed turret sits 1.4 above its owner at x 5, and the wild one
			// stays at the origin.
			assertArrayEquals(new double[] { 5, 1.4, 0, 0, 0, 0 }, new double[] { tamed.func_226277_ct_(), tamed.func_226278_cu_(), tamed.func_226281_cx_(),
					wild.func_226277_ct_(), wild.func_226278_cu_(), wild.func_226281_cx_() });
		}
	}

	@Test
	void turretShootsWhatItsOwnerFightsAtItsTiersRateWithinTenBlocks() {
		int[] interval = { 20, 15, 10, 5 };
		Object[] shown = { Items.field_151055_y, Items.field_151042_j, Items.field_151043_k, Items.field_151045_i };
		for (int run = 0; run < 8; run++) {
			// Two runs per tier: even runs set the owner's revenge target and odd runs its
			// last-attacked target, so both must steer the turret.
			int tier = run / 2;
			ServerWorld world = new ServerWorld();
			PlayerEntity owner = player(world, 0, null), enemy = player(world, 6, null);
			TameableEntity turret = turret(tier, world);
			turret.func_193101_c(owner);
			if (run % 2 == 0)
				owner.func_70604_c(enemy);
			else
				owner.func_130011_c(enemy);
			for (int tick = 1; tick <= 4 * interval[tier]; tick++) {
				// After two intervals the enemy moves from 6 to 11 blocks away, out of the
				// 10-block range.
				if (tick > 2 * interval[tier])
					enemy.func_70107_b(11, 0, 0);
				turret.func_70071_h_();
				// Projectiles are counted as IRendersAsItem entities. For tier 0 the count is 0
				// until tick 20, 1 from tick 20 and 2 from tick 40, with no third shot at tick 60
				// because the enemy left at tick 41.
				assertEquals(Math.min(tick / interval[tier], 2), added(world, IRendersAsItem.class).size());
			}
			Entity shot = added(world, IRendersAsItem.class).get(0);
			assertSame(shown[tier], ((IRendersAsItem) shot).func_184543_l().func_77973_b());
			// The shot flies along +x toward the enemy faster than 1.5 with no z motion.
			assertTrue(shot.func_213322_ci().field_72450_a > 1.5 && shot.func_213322_ci().field_72449_c == 0);
		}
	}

	@Test
	void acceptedItemTamesHealsAndIsPredictedOnTheClient() {
		for (int tier = 0; tier < 4; tier++) {
			ItemStack trapdoors = new ItemStack(Blocks.field_180401_cv, 64), stick = new ItemStack(Items.field_151055_y, 1);
			PlayerEntity player = player(new ServerWorld(), 0, trapdoors);
			TameableEntity turret = turret(tier, player.field_70170_p), refused = turret(tier, player.field_70170_p);
			// The listener stays on the global bus after the test but cancels taming only for its
			// own refused turret.
			MinecraftForge.EVENT_BUS.register(new Object() {
				@SubscribeEvent
				public void refuse(AnimalTameEvent event) {
					event.setCanceled(event.getAnimal() == refused);
				}
			});
			for (int i = 0; i < 20; i++)
				refused.func_230254_b_(player, Hand.MAIN_HAND);
			// The breeding-item check must also reject both a null stack and the stick.
			assertFalse(refused.func_70909_n() || refused.func_70877_b(null) || refused.func_70877_b(stick));
			// Twenty refused attempts still used twenty items, taking 64 down to 44.
			assertEquals(44, trapdoors.func_190916_E());
			while (!turret.func_70909_n() && trapdoors.func_190916_E() > 0)
				assertEquals(ActionResultType.CONSUME, turret.func_230254_b_(player, Hand.MAIN_HAND));
			assertSame(player, turret.func_70902_q());
			turret.func_70097_a(GENERIC, 10);
			turret.func_230254_b_(player, Hand.MAIN_HAND);
			// Ten damage followed by one feed leaves HEALTH minus 6, so a feed heals 4.
			assertEquals(HEALTH[tier] - 6, turret.func_110143_aJ());

			// A World built with true is client-side, where interaction only predicts: PASS for a
			// wild turret and a stick, SUCCESS for trapdoors or for the owner.
			World client = new World(true);
			TameableEntity predicted = turret(tier, client);
			PlayerEntity owner = player(client, 0, stick);
			assertEquals(ActionResultType.PASS, predicted.func_230254_b_(owner, Hand.MAIN_HAND));
			assertEquals(ActionResultType.SUCCESS, predicted.func_230254_b_(player(client, 0, trapdoors), Hand.MAIN_HAND));
			predicted.func_193101_c(owner);
			assertEquals(ActionResultType.SUCCESS, predicted.func_230254_b_(owner, Hand.MAIN_HAND));
		}
	}

	@Test
	void fallCactusAndDrowningAreRefusedAndOtherDamageTaken() {
		for (int tier = 0; tier < 4; tier++) {
			TameableEntity turret = turret(tier, new ServerWorld());
			for (DamageSource refused : new DamageSource[] { DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e })
				assertFalse(turret.func_70097_a(refused, 5));
			assertTrue(turret.func_70097_a(GENERIC, 5));
			assertEquals(HEALTH[tier] - 5, turret.func_110143_aJ());
		}
	}

	@Test
	void killedTurretDropsItsSpawnEggWhereItDiedOnTheServerOnly() {
		for (int tier = 0; tier < 4; tier++) {
			ServerWorld world = new ServerWorld();
			TameableEntity turret = turret(tier, world);
			turret.func_70107_b(1, 2, 3);
			turret.func_70097_a(GENERIC, 100);
			ItemEntity egg = (ItemEntity) added(world, ItemEntity.class).get(0);
			assertSame(SpawnEggItem.func_200889_b(type(TURRETS[tier])), egg.func_92059_d().func_77973_b());
			assertArrayEquals(new double[] { 1, 2, 3 }, new double[] { egg.func_226277_ct_(), egg.func_226278_cu_(), egg.func_226281_cx_() });
			World client = new World(true);
			// Damage is refused on a client world, so death is triggered directly here.
			turret(tier, client).func_70645_a(GENERIC);
			assertTrue(client.getEntities().isEmpty());
		}
	}

	@Test
	void offspringIsATurretOfTheSameTypeThatWentThroughSpawning() {
		for (int tier = 0; tier < 4; tier++) {
			ServerWorld world = new ServerWorld();
			PlayerEntity player = player(world, 1, null);
			TameableEntity parent = turret(tier, world);
			// The child must belong to the player 1 block away, which holds only if creating it
			// runs the initial-spawn taming.
			TameableEntity child = (TameableEntity) parent.func_241840_a(world, parent);
			assertSame(parent.getClass(), child.getClass());
			assertSame(player, child.func_70902_q());
		}
	}

	@Test
	void spawnPacketMakesTheSameEntityOnTheClient() {
		World client = new World(true);
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
			Entity entity = ForgeRegistries.ENTITIES.getValue(name).func_200721_a(new ServerWorld());
			// Each type must give a Forge spawn packet and a client factory that builds the same
			// class in the client world.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) entity.func_213297_N();
			Entity spawned = packet.getEntityType().customClientSpawn(packet, client);
			assertSame(entity.getClass(), spawned.getClass());
			assertSame(client, spawned.field_70170_p);
		}
	}
}
