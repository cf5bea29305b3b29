/*
 * Does the same for baby pillagers as the creeper procedure does for creepers. A per-entity
 * "growth" counter in persistent data rises by one per call. Once it reaches 24000, the server
 * removes the baby and adds a pillager at the given coordinates. Inputs come from the dependencies
 * map, and a missing or null one ends the call with no change.
 */
package net.mcreator.goodoldmobs.procedures;

import java.util.Map;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Mod element that grows a baby pillager into a pillager after 24000 ticks (20 minutes), the game's
 * time for a baby to grow up.
 */
@GoodOldMobsModElements.ModElement.Tag
public class BabyPillagerOnEntityTickUpdateProcedure extends GoodOldMobsModElements.ModElement {
	public BabyPillagerOnEntityTickUpdateProcedure(GoodOldMobsModElements instance) {
		super(instance, 60);
	}

	/**
	 * Runs once per entity tick. It needs "entity", "x", "y", "z" and "world".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key prints a report to the error stream. A key mapped to null returns quietly.
		// In both cases the counter stays as it was, and the same holds for x, y, z and world.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BabyPillagerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure BabyPillagerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure BabyPillagerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure BabyPillagerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BabyPillagerOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double, so 3 becomes 3.0. Any other value must be a
		// Double for the cast to succeed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Runs on every call on either side. A baby ticked 23999 times holds 23999 and stays; the
		// next tick reaches 24000 and triggers the swap.
		entity.getPersistentData().func_74780_a("growth", ((entity.getPersistentData().func_74769_h("growth")) + 1));
		if ((entity.getPersistentData().func_74769_h("growth")) >= 24000) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			// Only a non-client world spawns the adult, matching the removal check above. A
			// client-side baby is therefore never replaced.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new PillagerEntity(EntityType.field_220350_aJ, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				// Runs the pillager's spawn setup with MOB_SUMMONED as the reason before the world
				// receives it.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
