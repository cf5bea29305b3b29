/*
 * Checks the hurt and collision procedures through real mob behaviour on a server world. A player
 * who hits the Cynder Shell ends up on fire. A player touching the scorpion gets 140 ticks of the
 * effect, while one ten blocks away gets none. Damage with no attacker still hurts the shell,
 * prints nothing and burns nothing.
 */
package net.mcreator.goodoldmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class CynderShellAndScorpionTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	@Test
	void aPlayerThatHitsTheCynderShellBurnsAndOneTouchingTheScorpionIsPoisoned() {
		World world = new ServerWorld();
		LivingEntity shell = LoadedMod.spawn("cynder_shell", world, 0.5, 64, 0.5);
		LoadedMod.Player hitter = new LoadedMod.Player(world, 2.5, 64, 0.5);
		assertTrue(shell.func_70097_a(DamageSource.func_76365_a(hitter), 10));
		assertTrue(shell.func_110143_aJ() < shell.getMaxHealth());
		assertTrue(hitter.func_70027_ad());
		LivingEntity scorpion = LoadedMod.spawn("scorpion", world, 40.5, 64, 0.5);
		// Half a block from the scorpion counts as touching. The player at 50.5 is the control
		// that must stay unaffected.
		LoadedMod.Player touching = new LoadedMod.Player(world, 41.0, 64, 0.5);
		LoadedMod.Player far = new LoadedMod.Player(world, 50.5, 64, 0.5);
		world.tick();
		assertEquals(140, touching.func_70660_b(Effects.field_76436_u).getDuration());
		assertFalse(far.func_70644_a(Effects.field_76436_u));
		assertTrue(scorpion.func_70089_S());
	}

	@Test
	void aHitWithoutAnAttackerHarmsTheShellAndBurnsNothing() {
		World world = new ServerWorld();
		LivingEntity shell = LoadedMod.spawn("cynder_shell", world, 0.5, 64, 0.5);
		String errors = LoadedMod.errors(() -> assertTrue(shell.func_70097_a(DamageSource.field_76379_h, 4)));
		assertEquals(shell.getMaxHealth() - 4, shell.func_110143_aJ());
		// An empty error stream shows that the shell's procedure returned silently on a null
		// source entity instead of reporting a missing key.
		assertEquals("", errors);
		for (Entity entity : world.getEntities())
			assertFalse(entity.func_70027_ad());
	}
}
