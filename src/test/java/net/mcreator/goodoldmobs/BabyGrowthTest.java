/*
 * Drives both baby-growth procedures through the loaded mod. On a server world, a baby spawned at
 * a fixed spot must be replaced exactly at tick 24000. On a client world, both babies must survive
 * past that point. A third test calls both procedures directly without an entity and checks their
 * error lines and that nothing spawned.
 */
package net.mcreator.goodoldmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.goodoldmobs.procedures.BabyCreeperOnEntityTickUpdateProcedure;
import net.mcreator.goodoldmobs.procedures.BabyPillagerOnEntityTickUpdateProcedure;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class BabyGrowthTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	/**
	 * Every baby is placed at 4.5, 70, -8.5, so the adult's position can be checked against the
	 * same numbers.
	 */
	private static MobEntity baby(String name, World world) {
		MobEntity baby = LoadedMod.spawn(name, world, 4.5, 70, -8.5);
		baby.func_94061_f(true);
		return baby;
	}

	@Test
	void aBabyGrowsIntoItsGrownMobAfterTwentyMinutes() {
		String[] babies = {"baby_creeper", "baby_pillager"};
		EntityType<?>[] grown = {EntityType.field_200797_k, EntityType.field_220350_aJ};
		for (int i = 0; i < babies.length; i++) {
			World world = new ServerWorld();
			MobEntity baby = baby(babies[i], world);
			// After 23999 ticks the original baby is still the only entity. One more tick must
			// leave exactly one entity, of the grown type, at the same coordinates.
			LoadedMod.tick(world, 23999);
			assertEquals(1, world.getEntities().size());
			assertSame(baby, world.getEntities().get(0));
			LoadedMod.tick(world, 1);
			assertEquals(1, world.getEntities().size());
			Entity adult = world.getEntities().get(0);
			assertSame(grown[i], adult.getType(), babies[i]);
			assertEquals(4.5, adult.func_226277_ct_());
			assertEquals(70, adult.func_226278_cu_());
			assertEquals(-8.5, adult.func_226281_cx_());
		}
	}

	@Test
	void onTheClientNoBabyIsReplaced() {
		World world = new ClientWorld();
		MobEntity creeper = baby("baby_creeper", world);
		MobEntity pillager = baby("baby_pillager", world);
		// 24001 ticks is past the threshold, yet the client world must still hold both babies,
		// alive.
		LoadedMod.tick(world, 24001);
		assertEquals(2, world.getEntities().size());
		assertTrue(creeper.func_70089_S() && pillager.func_70089_S());
	}

	@Test
	void withoutItsEntityAGrowthProcedureReportsIt() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0.0);
		dependencies.put("y", 0.0);
		dependencies.put("z", 0.0);
		// All other keys are present, so only the missing entity causes the early return and the
		// error line.
		dependencies.put("world", new ServerWorld());
		String errors = LoadedMod.errors(() -> {
			BabyCreeperOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			BabyPillagerOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		});
		assertTrue(errors.contains("Failed to load dependency entity for procedure BabyCreeperOnEntityTickUpdate!"));
		assertTrue(errors.contains("Failed to load dependency entity for procedure BabyPillagerOnEntityTickUpdate!"));
		assertEquals(0, ((World) dependencies.get("world")).getEntities().size());
	}
}
