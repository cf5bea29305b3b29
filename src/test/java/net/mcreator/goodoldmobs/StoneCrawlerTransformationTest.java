/*
 * Checks the stone crawler's tick procedure. On gold ore or diorite the crawler is replaced on its
 * 500th tick by stone_crawler_8 or stone_crawler_3 at the same spot. On stone or in a ClientWorld
 * it stays while counter1 reaches 1000, and with no world dependency the procedure logs that and
 * leaves counter1 at 0.
 */
package net.mcreator.goodoldmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.goodoldmobs.procedures.StoneCrawlerOnEntityTickUpdateProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class StoneCrawlerTransformationTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	/** A still crawler at x -0.5, z -2.5 on the block at (-1, 64, -3), with stone all around. */
	private static MobEntity crawlerOn(World world, Block block) {
		// Lays a 7 by 7 stone floor at y 64, over x -3 to 3 and z -5 to 1, before the tested block
		// replaces one block of it.
		for (int x = -3; x <= 3; x++)
			for (int z = -5; z <= 1; z++)
				world.setBlockState(new BlockPos(x, 64, z), Blocks.field_150348_b.func_176223_P());
		world.setBlockState(new BlockPos(-1, 64, -3), block.func_176223_P());
		MobEntity crawler = LoadedMod.spawn("stone_crawler", world, -0.5, 65, -2.5);
		// This is set before any tick; assertBecomes expects the grown mob exactly at the spawn
		// point.
		crawler.func_94061_f(true);
		return crawler;
	}

	private static void assertBecomes(Block block, String variant) {
		World world = new ServerWorld();
		MobEntity crawler = crawlerOn(world, block);
		// At 499 ticks one entity remains and func_70089_S holds; the 500th tick must swap it for
		// exactly one entity of the variant's type.
		LoadedMod.tick(world, 499);
		assertEquals(1, world.getEntities().size());
		assertTrue(crawler.func_70089_S());
		LoadedMod.tick(world, 1);
		assertFalse(world.getEntities().contains(crawler));
		assertEquals(1, world.getEntities().size());
		Entity grown = world.getEntities().get(0);
		assertSame(LoadedMod.type(variant), grown.getType());
		assertEquals(-0.5, grown.func_226277_ct_());
		assertEquals(65, grown.func_226278_cu_());
		assertEquals(-2.5, grown.func_226281_cx_());
	}

	@Test
	void aCrawlerOnAnOreOrStoneBlockBecomesThatBlocksCrawlerOnItsFiveHundredthTick() {
		assertBecomes(Blocks.field_150352_o, "stone_crawler_8");
		assertBecomes(Blocks.field_196654_e, "stone_crawler_3");
	}

	@Test
	void onPlainStoneOrOnTheClientTheCrawlerStays() {
		for (World world : new World[] {new ServerWorld(), new ClientWorld()}) {
			// When field_72995_K is true the crawler gets gold ore, otherwise stone; either way
			// nothing may change.
			MobEntity crawler = crawlerOn(world, world.field_72995_K ? Blocks.field_150352_o : Blocks.field_150348_b);
			LoadedMod.tick(world, 1000);
			assertEquals(1, world.getEntities().size());
			assertTrue(crawler.func_70089_S());
			// counter1 still counts one per tick and reaches 1000, even though nothing grows.
			assertEquals(1000, crawler.getPersistentData().func_74769_h("counter1"));
		}
	}

	@Test
	void withoutItsWorldTheProcedureReportsItAndChangesNothing() {
		// Gold ore would make the crawler grow, so only the missing world stops it here.
		MobEntity crawler = crawlerOn(new ServerWorld(), Blocks.field_150352_o);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", crawler);
		dependencies.put("x", -0.5);
		dependencies.put("y", 65.0);
		dependencies.put("z", -2.5);
		String errors = LoadedMod.errors(() -> StoneCrawlerOnEntityTickUpdateProcedure.executeProcedure(dependencies));
		assertTrue(errors.contains("Failed to load dependency world for procedure StoneCrawlerOnEntityTickUpdate!"));
		assertEquals(0, crawler.getPersistentData().func_74769_h("counter1"));
	}
}
