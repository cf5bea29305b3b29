/*
 * Checks mob movement in worlds built here: the five FLYERS must hover near 100 and keep full
 * health where a yeti falls and is hurt, and must wander to nearby goals, some of them higher.
 * taco_turtle must turn, swim to a target and stop, and ender_stalker must reach and hurt a
 * player.
 */
package net.mcreator.goodoldmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class MovementTest {
	private static final String[] FLYERS = {"bloop", "blaze_firefly", "crimson_fly", "flutterfly", "ender_stalker"};

	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	/**
	 * Fills x and z from -12 to 12 at each height from fromY to toY inclusive, which is 625 blocks
	 * per layer, so water from 60 to 70 gives 6875 blocks.
	 */
	private static World world(Block block, int fromY, int toY) {
		World world = new ServerWorld();
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				for (int y = fromY; y <= toY; y++)
					world.setBlockState(new BlockPos(x, y, z), block.func_176223_P());
		return world;
	}

	@Test
	void flyersHoldTheirHeightAndTakeNoFallDamageWhereAGroundMobFallsAndIsHurt() {
		for (String name : FLYERS) {
			World world = world(Blocks.field_150348_b, 63, 63);
			MobEntity flyer = LoadedMod.spawn(name, world, 0.5, 100, 0.5);
			MobEntity walker = LoadedMod.spawn("yeti", world, 3.5, 100, 3.5);
			LoadedMod.tick(world, 20);
			// Twenty ticks in, the flyer must be within 3 of 100 and report hasNoGravity, while
			// the walker has already dropped below 90.
			assertEquals(100, flyer.func_226278_cu_(), 3, name);
			assertTrue(flyer.hasNoGravity(), name);
			assertTrue(walker.func_226278_cu_() < 90, name);
			assertFalse(flyer.func_225503_b_(40, 1), name);
			assertEquals(flyer.getMaxHealth(), flyer.func_110143_aJ(), name);
			// After 80 ticks in all, the yeti must read exactly 64 and be hurt.
			LoadedMod.tick(world, 60);
			assertEquals(64, walker.func_226278_cu_());
			assertTrue(walker.func_110143_aJ() < walker.getMaxHealth());
		}
	}

	@Test
	void theWanderingFlyersPickDestinationsWithinSixteenBlocksOnEachAxis() {
		for (String name : FLYERS) {
			World world = new ServerWorld();
			MobEntity flyer = LoadedMod.spawn(name, world, 0.5, 100, 0.5);
			// Counts goals more than one block higher than the start, so 100 to 102 counts and 100
			// to 101 does not; the count must end between 1 and 19.
			int above = 0;
			for (int i = 0; i < 20; i++) {
				// Clearing the path forces a new pick; from is taken before each tick, so it holds
				// the block from just before the goal appeared.
				flyer.func_70661_as().clearPath();
				BlockPos from;
				do {
					from = new BlockPos(flyer);
					world.tick();
				} while (flyer.func_70661_as().func_75500_f());
				BlockPos to = flyer.func_70661_as().getTargetPos();
				// The limit is 17 rather than 16, which leaves a block of slack on each axis,
				// since from dates from the tick before.
				assertTrue(Math.abs(to.func_177958_n() - from.func_177958_n()) <= 17, name);
				assertTrue(Math.abs(to.func_177956_o() - from.func_177956_o()) <= 17, name);
				assertTrue(Math.abs(to.func_177952_p() - from.func_177952_p()) <= 17, name);
				above += to.func_177956_o() > from.func_177956_o() + 1 ? 1 : 0;
			}
			assertTrue(above > 0 && above < 20, name);
		}
	}

	@Test
	void aSwimmerTurnsAndSwimsTowardItsTargetAndStopsWithoutOne() {
		World world = world(Blocks.WATER, 60, 70);
		MobEntity swimmer = LoadedMod.spawn("taco_turtle", world, 0.5, 64, 0.5);
		for (int ticks = 0; swimmer.func_70661_as().func_75500_f() && ticks < 5000; ticks++)
			world.tick();
		swimmer.func_70661_as().tryMoveToXYZ(swimmer.func_226277_ct_() + 12, swimmer.func_226278_cu_() + 3, swimmer.func_226281_cx_(), 1.0);
		double x = swimmer.func_226277_ct_();
		LoadedMod.tick(world, 3);
		// After 3 ticks field_70177_z must be within 5 of 270 and func_70689_ay must be positive;
		// after 20 more ticks x must have grown by over 0.2.
		assertEquals(270, swimmer.field_70177_z, 5);
		assertTrue(swimmer.func_70689_ay() > 0);
		LoadedMod.tick(world, 20);
		assertTrue(swimmer.func_226277_ct_() > x + 0.2);
		swimmer.func_70661_as().tryMoveToXYZ(swimmer.func_226277_ct_(), swimmer.func_226278_cu_(), swimmer.func_226281_cx_(), 1.0);
		world.tick();
		assertTrue(swimmer.func_70661_as().func_75500_f());
		assertEquals(0, swimmer.func_70689_ay());
	}

	@Test
	void theEnderStalkerFliesToItsTargetAndAttacksIt() {
		World world = world(Blocks.field_150348_b, 63, 63);
		LoadedMod.Player player = new LoadedMod.Player(world, 0.5, 64, 0.5);
		MobEntity stalker = LoadedMod.spawn("ender_stalker", world, 6.5, 67, 0.5);
		stalker.setAttackTarget(player);
		// distance keeps the least func_70068_e seen, so a close pass counts even if the boxes
		// have parted by the end.
		double distance = stalker.func_70068_e(player);
		int ticks = 0;
		// Stops once the player loses health; ticks++ < 600 allows at most 600 ticks.
		while (player.func_110143_aJ() == player.getMaxHealth() && ticks++ < 600) {
			world.tick();
			distance = Math.min(distance, stalker.func_70068_e(player));
		}
		assertTrue(player.func_110143_aJ() < player.getMaxHealth());
		// The hit must come with the two func_174813_aQ boxes overlapping, or with a least
		// func_70068_e under 1.
		assertTrue(stalker.func_174813_aQ().func_72326_a(player.func_174813_aQ()) || distance < 1);
	}
}
