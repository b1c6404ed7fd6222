/*
 * Plays each of the 25 registered vehicles through summoning, mounting, riding, unridden movement,
 * damage, sounds and the client spawn packet. Expected numbers are looked up by family, the prefix
 * before the first underscore, so every skin of a family shares them. Most tests loop over
 * Host.vehicleNames, so a newly registered vehicle is covered without editing the tests. Each test
 * builds its own World.
 */
package net.mcreator.thedarkbloodymodseriesii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.common.io.Resources;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class VehicleTest {
	/** Speed, max health, armor, width and height of each family. */
	private static double[] expected(String name) {
		switch (Host.family(name)) {
			case "grenfis" :
				return new double[]{0.3, 300, 0, 1.6, 0.1};
			case "idua" :
				return new double[]{0.3, 250, 0, 1.6, 0.2};
			case "radius" :
				return new double[]{0.2, 200, 0, 1.6, 0.5};
			case "thunder" :
				return new double[]{0.4, 350, 0, 1.6, 0.1};
			// Serves tank, whose name has no underscore, and any family not listed above.
			default :
				return new double[]{0.1, 1000, 100, 2.6, 0.5};
		}
	}

	private static String elementClass(String name) {
		// Turns a registry name into its element's nested class name, so idua_skin_5 becomes
		// net.mcreator.thedarkbloodymodseriesii.entity.IduaSkin5Entity$CustomEntity. An empty part
		// from a double underscore would throw at charAt(0).
		StringBuilder camel = new StringBuilder();
		for (String part : name.split("_"))
			camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
		return "net.mcreator.thedarkbloodymodseriesii.entity." + camel + "Entity$CustomEntity";
	}

	@Test
	void eachVehicleIsSummonedByItsNameWithItsStatsAndGoals() throws Exception {
		World world = new World(false);
		assertEquals(25, Host.vehicleNames().size());
		for (String name : Host.vehicleNames()) {
			LivingEntity vehicle = Host.summon(world, name);
			double[] stats = expected(name);
			assertEquals(elementClass(name), vehicle.getClass().getName());
			assertEquals(stats[3], vehicle.func_213311_cf(), 1e-6, name);
			assertEquals(stats[4], vehicle.func_213302_cg(), 1e-6, name);
			assertEquals(stats[0], vehicle.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 1e-9, name);
			assertEquals(stats[1], vehicle.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b(), 1e-9, name);
			assertEquals(stats[2], vehicle.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b(), 1e-9, name);
			// field_111264_e is 3 for every vehicle; field_111266_c is 50 only for tank.
			assertEquals(3, vehicle.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b(), 1e-9, name);
			assertEquals(name.equals("tank") ? 50 : 0, vehicle.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111125_b(), 1e-9, name);
			// Current health starts equal to the max-health attribute.
			assertEquals(stats[1], vehicle.func_110143_aJ(), 1e-6, name);
			MobEntity mob = (MobEntity) vehicle;
			// Read through MobEntity, where the field is declared, because getDeclaredField does
			// not look in subclasses or superclasses.
			assertEquals(0, Host.read(mob, MobEntity.class, "field_70728_aV"), name);
			assertTrue(mob.func_104002_bU(), name);
			assertFalse(mob.func_213397_c(1000), name);
			assertFalse(mob.func_175446_cd(), name);
			List<String> goals = new ArrayList<>();
			// Each goal is recorded as its priority plus its class name, in the goal set's
			// iteration order, so both priorities and order must match.
			for (PrioritizedGoal goal : mob.field_70714_bg.field_220892_d)
				goals.add(goal.func_220708_h() + " " + goal.func_220772_j().getClass().getSimpleName());
			assertEquals(Arrays.asList("1 " + MeleeAttackGoal.class.getSimpleName(), "2 " + RandomWalkingGoal.class.getSimpleName(),
					"3 " + LookRandomlyGoal.class.getSimpleName()), goals, name);
		}
	}

	@Test
	void aPlayersInteractionMountsEveryVehicle() {
		World world = new World(false);
		for (String name : Host.vehicleNames()) {
			LivingEntity vehicle = Host.summon(world, name);
			PlayerEntity player = Host.player(world);
			// The interaction must report success and leave the player as the only passenger, in
			// both directions.
			assertTrue(vehicle.func_184230_a(player, Hand.MAIN_HAND), name);
			assertSame(vehicle, player.func_184187_bx(), name);
			assertEquals(Arrays.asList(player), vehicle.func_184188_bt(), name);
		}
	}

	@Test
	void aRiddenVehicleTakesTheRidersLookAndInputAtItsSpeed() {
		World world = new World(false);
		for (String name : Host.vehicleNames()) {
			PlayerEntity player = Host.player(world);
			LivingEntity vehicle = Host.ridden(world, name, player);
			player.field_70177_z = 90.0F;
			player.field_70125_A = 40.0F;
			player.field_191988_bg = 1.0F;
			double speed = expected(name)[0];
			// The swing value moves 40% of the way toward four times the speed, capped at 1, on
			// each tick. For speed 0.3 the target is 1.0 and the swings are 0.4, 0.64 and 0.784;
			// for speed 0.2 the first tick gives 0.32.
			float target = (float) Math.min(1.0, 4 * speed);
			float swing = 0.0F;
			for (int tick = 1; tick <= 3; tick++) {
				vehicle.func_70071_h_();
				swing += (target - swing) * 0.4F;
				// yaw 90 faces negative x
				assertEquals(-speed * tick, vehicle.func_226277_ct_(), 1e-5, name);
				assertEquals(0.0, vehicle.func_226281_cx_(), 1e-5, name);
				assertEquals(swing, vehicle.field_70721_aZ, 1e-5, name);
			}
			assertEquals(90.0F, vehicle.field_70177_z, name);
			assertEquals(90.0F, vehicle.field_70761_aq, name);
			assertEquals(90.0F, vehicle.field_70759_as, name);
			// The vehicle's pitch is half the rider's 40 degrees, while yaw, body yaw and head yaw
			// copy the rider's 90.
			assertEquals(20.0F, vehicle.field_70125_A, name);
			// field_70138_W is 1.0 while ridden, against 0.5 unridden. field_70747_aH is 0.15
			// times the speed, for example 0.045 at speed 0.3, against 0.02 unridden.
			assertEquals(1.0F, vehicle.field_70138_W, name);
			assertEquals(speed * 0.15, vehicle.field_70747_aH, 1e-6, name);
		}
		PlayerEntity player = Host.player(world);
		LivingEntity car = Host.ridden(world, "grenfis_default", player);
		// With only field_70702_br set, the swing still climbs 0.4, 0.64, 0.784, and x ends at
		// 0.9, which is 0.3 per tick in positive x.
		player.field_70702_br = 1.0F;
		float[] swings = new float[3];
		for (int tick = 0; tick < 3; tick++) {
			car.func_70071_h_();
			swings[tick] = car.field_70721_aZ;
		}
		assertEquals(0.4F, swings[0], 1e-5);
		assertEquals(0.64F, swings[1], 1e-5);
		assertEquals(0.784F, swings[2], 1e-5);
		assertEquals(0.9, car.func_226277_ct_(), 1e-5);
	}

	@Test
	void anUnriddenVehicleTravelsAsAPlainCreature() {
		World world = new World(false);
		for (String name : Host.vehicleNames()) {
			LivingEntity vehicle = Host.summon(world, name);
			// With no rider the vehicle uses the 0.1 set here rather than its family speed, and
			// one tick moves it 0.1 along z.
			vehicle.func_70659_e(0.1F);
			vehicle.field_191988_bg = 1.0F;
			vehicle.func_70071_h_();
			assertEquals(0.1, vehicle.func_226281_cx_(), 1e-6, name);
			assertEquals(0.5F, vehicle.field_70138_W, name);
			assertEquals(0.02F, vehicle.field_70747_aH, name);
			assertEquals(0.0F, vehicle.field_70721_aZ, name);
		}
	}

	@Test
	void vehiclesPlayTheirSoundsOnSteppingHurtAndDeath() {
		for (String name : Host.vehicleNames()) {
			// A fresh World per vehicle, so the list of played sounds holds only this vehicle's
			// sounds.
			World world = new World(false);
			PlayerEntity player = Host.player(world);
			LivingEntity vehicle = Host.ridden(world, name, player);
			player.field_191988_bg = 1.0F;
			vehicle.func_70071_h_();
			// The forward tick and the small hit each expect the ride sound; the lethal hit
			// expects the stop sound. tank uses tank_ride for all three.
			assertTrue(vehicle.func_70097_a(DamageSource.field_76377_j, 1.0F), name);
			assertTrue(vehicle.func_70097_a(DamageSource.field_76377_j, 5000.0F), name);
			assertEquals(0.0F, vehicle.func_110143_aJ(), name);
			String ride = name.equals("tank") ? "tank_ride" : "car_ride";
			String stop = name.equals("tank") ? "tank_ride" : "car_stopping";
			List<String> played = new ArrayList<>();
			for (World.PlayedSound sound : world.playedSounds)
				played.add(sound.sound.getRegistryName().func_110623_a());
			assertEquals(Arrays.asList(ride, ride, stop), played, name);
			// Only the first sound's volume is checked.
			assertEquals(0.15F, world.playedSounds.get(0).volume, name);
		}
	}

	@Test
	void soundsJsonNamesEachSoundAndItsFile() throws Exception {
		String json = Resources.toString(Host.class.getResource("/assets/the_dark_bloody_mod_series_ii/sounds.json"), StandardCharsets.UTF_8);
		JsonObject sounds = JsonParser.parseString(json).getAsJsonObject();
		// Exactly three entries, matching the three sound events put in the sound map when the
		// elements are built.
		assertEquals(3, sounds.size());
		for (String name : sounds.keySet()) {
			String file = sounds.getAsJsonObject(name).getAsJsonArray("sounds").get(0).getAsJsonObject().get("name").getAsString();
			ResourceLocation location = new ResourceLocation(file);
			// A file name namespace:path must exist as assets/namespace/sounds/path.ogg.
			assertTrue(Host.resourceExists(new ResourceLocation(location.func_110624_b(), "sounds/" + location.func_110623_a() + ".ogg")), file);
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(Host.MOD, name)), name);
		}
	}

	@Test
	void theTanksPlatingStopsArrowsPotionsFallsCactiLightningAndFire() {
		World world = new World(false);
		PlayerEntity player = Host.player(world);
		LivingEntity tank = Host.summon(world, "tank");
		// Seven sources: an arrow, a potion and five static sources. tank must refuse each one and
		// keep its 1000 health.
		DamageSource[] shrugged = {DamageSource.func_76353_a(new ArrowEntity(world, 0, 0, 0), player),
				DamageSource.func_76354_b(new PotionEntity(world, 0, 0, 0), player), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_180137_b, DamageSource.field_76372_a, DamageSource.field_76370_b};
		for (DamageSource source : shrugged) {
			assertFalse(tank.func_70097_a(source, 10.0F), source.field_76373_n);
			assertEquals(1000.0F, tank.func_110143_aJ(), source.field_76373_n);
		}
		// The source used for hits elsewhere still reaches the tank: 1000 - 10 = 990.
		assertTrue(tank.func_70097_a(DamageSource.field_76377_j, 10.0F));
		assertEquals(990.0F, tank.func_110143_aJ());
		LivingEntity car = Host.summon(world, "thunder_default");
		assertTrue(car.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, 0, 0, 0), player), 10.0F));
		assertTrue(car.func_70097_a(DamageSource.field_76372_a, 10.0F));
		// A car takes both an arrow and field_76372_a, which the tank refuses: 350 - 10 - 10 =
		// 330.
		assertEquals(330.0F, car.func_110143_aJ());
	}

	@Test
	void theSpawnPacketBuildsTheSameVehicleOnTheClient() {
		World server = new World(false);
		World client = new World(true);
		for (String name : Host.vehicleNames()) {
			LivingEntity vehicle = Host.summon(server, name);
			vehicle.func_70107_b(3.0, 64.0, -7.5);
			// The server entity's spawn packet is handled against a separate client world. The
			// copy must be built there with the same class, type and position.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) vehicle.func_213297_N(), client);
			assertSame(vehicle.getClass(), copy.getClass(), name);
			assertSame(vehicle.func_200600_R(), copy.func_200600_R(), name);
			assertSame(client, copy.field_70170_p, name);
			assertEquals(3.0, copy.func_226277_ct_(), name);
			assertEquals(64.0, copy.func_226278_cu_(), name);
			assertEquals(-7.5, copy.func_226281_cx_(), name);
		}
	}
}
