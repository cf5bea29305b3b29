/*
 * Exercises every entity type registered under the mod's namespace on small server worlds with a
 * stone floor at y 63. Each mob must spawn, survive 20 ticks, lose the damage dealt, have
 * registered hurt and death sounds, die, and drop at most its one expected item. Further tests
 * check the scorpion's and yeti's immunity and the tortoise's survival under water against stone
 * crawler controls, and read base attributes of four mobs.
 */
package net.mcreator.goodoldmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.goodoldmobs.item.TortoiseShellItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	/**
	 * Lays stone at y 63 over x and z from -12 to 12, a 25 by 25 square. When fill is not null, it
	 * also fills y 64 to 66 with that block, so mobs placed at y 64 stand inside a layer three
	 * blocks deep.
	 */
	private static ServerWorld worldWithFloor(Block fill) {
		ServerWorld world = new ServerWorld();
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++) {
				world.setBlockState(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
				for (int y = 64; fill != null && y < 67; y++)
					world.setBlockState(new BlockPos(x, y, z), fill.func_176223_P());
			}
		return world;
	}

	/**
	 * Walks from the mob's own class up through its superclasses and invokes the first declared
	 * method with that name and argument count. It opens the method first, so non-public sound
	 * methods can be called. Overloads are told apart only by argument count.
	 */
	private static Object call(LivingEntity mob, String name, Object... arguments) throws Exception {
		for (Class<?> type = mob.getClass(); type != null; type = type.getSuperclass())
			for (Method method : type.getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterCount() == arguments.length) {
					method.setAccessible(true);
					return method.invoke(mob, arguments);
				}
		throw new NoSuchMethodException(name);
	}

	@Test
	void everyMobIsCreatedByItsTypeTicksTakesDamageAndDiesWithItsDrops() throws Exception {
		Map<String, IItemProvider> drops = new HashMap<>();
		// Eleven blocks in order. Index 0 is the drop of stone_crawler, and index i belongs to
		// stone_crawler_(i+1), so index 1 is stone_crawler_2 and index 10 is stone_crawler_11.
		Block[] crawlerBlocks = {Blocks.field_150348_b, Blocks.field_196656_g, Blocks.field_196654_e, Blocks.field_196650_c, Blocks.field_150365_q,
				Blocks.field_150482_ag, Blocks.field_150412_bA, Blocks.field_150352_o, Blocks.field_150366_p, Blocks.field_150369_x, Blocks.field_150450_ax};
		for (int i = 0; i < crawlerBlocks.length; i++)
			drops.put(i == 0 ? "stone_crawler" : "stone_crawler_" + (i + 1), crawlerBlocks[i]);
		drops.put("golden_appy", Items.field_151153_ao);
		drops.put("tortoise", TortoiseShellItem.item);
		List<EntityType<?>> types = LoadedMod.modTypes();
		// Exactly 33 mod entity types are expected, so adding or removing a mob changes this
		// count.
		assertEquals(33, types.size());
		for (EntityType<?> type : types) {
			String name = type.getRegistryName().getPath();
			// Each type needs a spawn egg named after it plus _spawn_egg, and that egg must
			// produce this very type.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("good_old_mobs", name + "_spawn_egg"));
			assertSame(type, egg.getType(null), name);
			assertSame(ItemGroup.field_78026_f, egg.getGroup(), name);
			ServerWorld world = worldWithFloor(null);
			LivingEntity mob = LoadedMod.spawn(name, world, 0.5, 64, 0.5);
			LoadedMod.tick(world, 20);
			assertTrue(world.getEntities().contains(mob), name);
			float health = mob.func_110143_aJ();
			assertTrue(mob.func_70097_a(DamageSource.GENERIC, 1), name);
			assertEquals(health - 1, mob.func_110143_aJ(), 1e-4, name);
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getKey((SoundEvent) call(mob, "func_184601_bQ", DamageSource.GENERIC)), name + " hurt sound");
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getKey((SoundEvent) call(mob, "func_184615_bR")), name + " death sound");
			// After the 1000-damage hit, 20 more ticks must remove the mob from the world and let
			// its drops appear.
			assertTrue(mob.func_70097_a(DamageSource.GENERIC, 1000), name);
			LoadedMod.tick(world, 20);
			assertFalse(world.getEntities().contains(mob), name);
			List<ItemEntity> dropped = world.getEntitiesWithinAABB(ItemEntity.class, mob.func_174813_aQ().grow(16, 16, 16));
			List<Object> items = dropped.stream().map(item -> item.getItem().getItem()).collect(Collectors.toList());
			// Items are collected within 16 blocks around the mob's box. Mobs listed in the drop
			// table must leave exactly their one item, and all other mobs must leave none.
			assertEquals(drops.containsKey(name) ? 1 : 0, items.size(), name);
			if (drops.containsKey(name))
				assertSame(drops.get(name).asItem(), items.get(0), name);
		}
	}

	@Test
	void scorpionAndYetiTakeNoCactusDamageAndTheTortoiseDoesNotDrown() {
		// Water fills y 64 to 66, so every mob spawned below starts submerged.
		World world = worldWithFloor(Blocks.WATER);
		LivingEntity scorpion = LoadedMod.spawn("scorpion", world, 0.5, 64, 0.5);
		LivingEntity yeti = LoadedMod.spawn("yeti", world, 3.5, 64, 0.5);
		LivingEntity crawler = LoadedMod.spawn("stone_crawler", world, 0.5, 64, 3.5);
		assertFalse(scorpion.func_70097_a(DamageSource.field_76367_g, 4));
		assertFalse(yeti.func_70097_a(DamageSource.field_76367_g, 4));
		assertEquals(scorpion.getMaxHealth(), scorpion.func_110143_aJ());
		assertEquals(yeti.getMaxHealth(), yeti.func_110143_aJ());
		// The stone crawler is the control: the same damage source that the scorpion and yeti
		// ignore must hurt it.
		assertTrue(crawler.func_70097_a(DamageSource.field_76367_g, 4));
		LivingEntity tortoise = LoadedMod.spawn("tortoise", world, -3.5, 64, 0.5);
		LivingEntity drowning = LoadedMod.spawn("stone_crawler_2", world, -3.5, 64, -3.5);
		// After 400 ticks under water, the tortoise must still be at full health, while
		// stone_crawler_2 must have lost some.
		LoadedMod.tick(world, 400);
		assertEquals(tortoise.getMaxHealth(), tortoise.func_110143_aJ());
		assertTrue(drowning.func_110143_aJ() < drowning.getMaxHealth());
	}

	/**
	 * Values pair with attributes by index. values[1] must also equal the new mob's current
	 * health, so the second entry of each call doubles as its starting health.
	 */
	private static void assertAttributes(String name, IAttribute[] attributes, double... values) {
		LivingEntity mob = (LivingEntity) LoadedMod.type(name).func_200721_a(new ServerWorld());
		for (int i = 0; i < attributes.length; i++)
			assertEquals(values[i], mob.func_110148_a(attributes[i]).func_111126_e(), 1e-9, name + " " + attributes[i].getName());
		assertEquals(values[1], mob.func_110143_aJ(), 1e-4, name);
	}

	@Test
	void eachBaseClassRegistersItsAttributesBeforeTheMobSetsThem() {
		// The order of this array fixes which number in each call below belongs to which
		// attribute.
		IAttribute[] attributes = {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.FOLLOW_RANGE};
		assertAttributes("bloop", attributes, 0.24, 15, 0, 0, 0, 16);
		assertEquals(0.24, ((LivingEntity) LoadedMod.type("bloop").func_200721_a(new ServerWorld())).func_110148_a(SharedMonsterAttributes.field_193334_e)
				.func_111126_e());
		assertAttributes("stone_crawler", attributes, 0.315, 10, 0, 3, 0, 16);
		assertAttributes("strawng_golem", attributes, 0.2, 80, 0, 13, 1, 16);
		assertAttributes("ender_stalker", attributes, 0.28, 45, 8.4, 6, 0.4, 64);
	}
}
