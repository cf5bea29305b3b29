/*
 * Checks natural spawning: the exact, ordered spawn lists Forge holds for nether, desert and
 * taiga, and four mobs absent from every biome. It also checks placement rules by the block below,
 * the difficulty and the sky light, a baby creeper refused inside another, and the stone crawler's
 * spawn condition when it has no world.
 */
package net.mcreator.goodoldmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.goodoldmobs.procedures.StoneCrawlerNaturalEntitySpawningConditionProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.LightType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class NaturalSpawningTest {
	/**
	 * canSpawn places the tested block at POS.func_177977_b() and asks about POS itself.
	 */
	private static final BlockPos POS = new BlockPos(-3, 64, 7);

	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	/**
	 * Turns each entry that func_76747_a lists for the classification into name, weight and
	 * min-max, such as "scorpion 3 1-2"; a bare name like "desert" resolves in the minecraft
	 * namespace.
	 */
	private static List<String> spawns(String biome, EntityClassification classification) {
		List<String> entries = new ArrayList<>();
		for (Biome.SpawnListEntry entry : ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(classification))
			entries.add(entry.entityType.getRegistryName().getPath() + " " + entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount);
		return entries;
	}

	/**
	 * Builds the entries the three biomes share, in registry order: warrior_skeleton, then the
	 * given ones, then stone_crawler and stone_crawler_2 to _11 (eleven crawlers), then
	 * baby_creeper and rampager. List.equals compares order too, so a reordered registry fails.
	 */
	private static List<String> everywhere(String... named) {
		List<String> entries = new ArrayList<>(Arrays.asList("warrior_skeleton 1 1-2"));
		entries.addAll(Arrays.asList(named));
		entries.add("stone_crawler 1 1-2");
		for (int i = 2; i <= 11; i++)
			entries.add("stone_crawler_" + i + " 1 1-2");
		entries.addAll(Arrays.asList("baby_creeper 20 4-4", "rampager 2 1-2"));
		return entries;
	}

	@Test
	void eachBiomeHoldsTheSpawnEntriesThatTheMobsPickForIt() {
		List<String> nether = everywhere("cynder_shell 1 1-2");
		nether.addAll(Arrays.asList("glutton 1 2-7", "blaze_firefly 3 1-2", "dark_crawler 2 1-4", "crimson_fly 3 1-3", "stone_nipper 3 1-2"));
		assertEquals(nether, spawns("nether", EntityClassification.MONSTER));
		List<String> desert = everywhere("scorpion 3 1-2");
		desert.addAll(Arrays.asList("dark_crawler 2 1-4", "stone_nipper 3 1-2"));
		assertEquals(desert, spawns("desert", EntityClassification.MONSTER));
		assertEquals(Arrays.asList(), spawns("desert", EntityClassification.CREATURE));
		List<String> taiga = everywhere();
		taiga.addAll(Arrays.asList("dark_crawler 2 1-4", "stone_nipper 3 1-2"));
		assertEquals(taiga, spawns("taiga", EntityClassification.MONSTER));
		// None of these four may appear anywhere; the trailing space makes the prefix match the
		// whole name, so a longer name that starts the same way passes.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (String entry : spawns(biome.getRegistryName().getPath(), classification))
					for (String none : new String[] {"hunter_pillager", "baby_pillager", "golden_appy", "strawng_golem"})
						assertFalse(entry.startsWith(none + " "), entry);
	}

	/**
	 * Each call gets a fresh ServerWorld with the given difficulty and sky light and only below's
	 * default state set, then asks func_223515_a about a NATURAL spawn at POS.
	 */
	private static boolean canSpawn(String mob, Block below, Difficulty difficulty, int light) {
		ServerWorld world = new ServerWorld();
		world.setDifficulty(difficulty);
		world.setLight(LightType.SKY, light);
		world.setBlockState(POS.func_177977_b(), below.func_176223_P());
		return EntitySpawnPlacementRegistry.func_223515_a(LoadedMod.type(mob), world, SpawnReason.NATURAL, POS, new Random());
	}

	@Test
	void thePlacementRulesAnswerForTheBlockBelowTheDifficultyAndTheLight() {
		// Stone passes for the crawler, while dirt and air fail with all else equal.
		assertTrue(canSpawn("stone_crawler", Blocks.field_150348_b, Difficulty.NORMAL, 0));
		assertFalse(canSpawn("stone_crawler", Blocks.DIRT, Difficulty.NORMAL, 0));
		assertFalse(canSpawn("stone_crawler", Blocks.AIR, Difficulty.NORMAL, 0));
		assertTrue(canSpawn("scorpion", Blocks.SAND, Difficulty.NORMAL, 0));
		assertFalse(canSpawn("scorpion", Blocks.SAND, Difficulty.PEACEFUL, 0));
		assertFalse(canSpawn("scorpion", Blocks.AIR, Difficulty.NORMAL, 0));
		// The tortoise needs both sand and light 15: light 5 fails, and so does grass.
		assertTrue(canSpawn("tortoise", Blocks.SAND, Difficulty.NORMAL, 15));
		assertFalse(canSpawn("tortoise", Blocks.SAND, Difficulty.NORMAL, 5));
		assertFalse(canSpawn("tortoise", Blocks.GRASS_BLOCK, Difficulty.NORMAL, 15));
		for (String swimmer : new String[] {"diamond_swordfish", "taco_turtle", "subturt"}) {
			assertTrue(canSpawn(swimmer, Blocks.WATER, Difficulty.NORMAL, 15), swimmer);
			assertFalse(canSpawn(swimmer, Blocks.GRASS_BLOCK, Difficulty.NORMAL, 15), swimmer);
		}
	}

	@Test
	void aBabyCreeperTakesUpRoomSoAnotherDoesNotSpawnInsideIt() {
		ServerWorld world = new ServerWorld();
		LoadedMod.spawn("baby_creeper", world, 0.5, 64, 0.5);
		MobEntity second = LoadedMod.spawn("baby_creeper", world, 0.5, 64, 0.5);
		// Both creepers stand at exactly 0.5, 64, 0.5, so func_205019_a must answer false for the
		// second one.
		assertFalse(second.func_205019_a(world));
	}

	@Test
	void theCrawlersSpawnConditionWithoutItsWorldReportsItAndSaysNo() {
		// The map holds x, y and z but no world, so the procedure must take its missing-dependency
		// path.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1);
		dependencies.put("y", 64);
		dependencies.put("z", 1);
		// LoadedMod.errors gives the text collected while the check runs; the procedure must
		// return false, and that text must name the missing world.
		String errors = LoadedMod.errors(() -> assertFalse(StoneCrawlerNaturalEntitySpawningConditionProcedure.executeProcedure(dependencies)));
		assertTrue(errors.contains("Failed to load dependency world for procedure StoneCrawlerNaturalEntitySpawningCondition!"));
	}
}
