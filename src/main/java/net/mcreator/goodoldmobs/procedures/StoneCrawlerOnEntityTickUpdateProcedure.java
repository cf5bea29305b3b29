/*
 * Turns a stone crawler into one of ten variant crawlers based on the block beneath it. Each call
 * to executeProcedure receives a dependency map holding the entity, its coordinates and the world.
 * It bumps a counter kept in the entity's persistent data, and on every 500th count it compares
 * the block one below the entity with ten block types. On a match the current entity is removed,
 * and a new entity of the matching StoneCrawler2 to StoneCrawler11 type is created at the same
 * coordinates and added to the world. The counter lives on the entity rather than in this class,
 * so this class holds no state between calls.
 */
package net.mcreator.goodoldmobs.procedures;

import java.util.Map;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.mcreator.goodoldmobs.entity.StoneCrawler10Entity;
import net.mcreator.goodoldmobs.entity.StoneCrawler11Entity;
import net.mcreator.goodoldmobs.entity.StoneCrawler2Entity;
import net.mcreator.goodoldmobs.entity.StoneCrawler3Entity;
import net.mcreator.goodoldmobs.entity.StoneCrawler4Entity;
import net.mcreator.goodoldmobs.entity.StoneCrawler5Entity;
import net.mcreator.goodoldmobs.entity.StoneCrawler6Entity;
import net.mcreator.goodoldmobs.entity.StoneCrawler7Entity;
import net.mcreator.goodoldmobs.entity.StoneCrawler8Entity;
import net.mcreator.goodoldmobs.entity.StoneCrawler9Entity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@GoodOldMobsModElements.ModElement.Tag
public class StoneCrawlerOnEntityTickUpdateProcedure extends GoodOldMobsModElements.ModElement {
	/**
	 * Registers this procedure as a mod element; the instance and the value 57 go straight to the
	 * ModElement constructor.
	 */
	public StoneCrawlerOnEntityTickUpdateProcedure(GoodOldMobsModElements instance) {
		super(instance, 57);
	}

	/**
	 * Checks all five dependencies before touching the entity, so a missing one ends the call with
	 * no counter change. Nothing is returned; the effects are the counter update and, on a match,
	 * a removal and a spawn.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A null value always ends the call, but the error line is printed only when the key is
		// absent; a key mapped to null returns silently. The same pattern repeats for x, y, z and
		// world.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure StoneCrawlerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure StoneCrawlerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure StoneCrawlerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure StoneCrawlerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure StoneCrawlerOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// and anything else is cast to Double, so a Float or Long here would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Adds one to the double stored under counter1 and writes it back. This key is the only
		// state the procedure keeps, and it is held per entity.
		entity.getPersistentData().func_74780_a("counter1", ((entity.getPersistentData().func_74769_h("counter1")) + 1));
		// While the counter grows by one per call, the block check runs when it reaches 500, 1000,
		// 1500 and so on; if counter1 starts at 0, that is the 500th call. The other 499 of every
		// 500 calls stop here.
		if ((entity.getPersistentData().func_74769_h("counter1")) % 500 == 0) {
			// Compares block types, not states. The state one below is reduced with func_177230_c
			// and matched against the same call on field_196656_g's default state, so any state of
			// that block matches. For example, an entity at y = 64.5 is checked against
			// BlockPos(x, 63.5, z), which lands on block row 63.
			if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_196656_g.func_176223_P()
					.func_177230_c()) {
				// Removal is guarded by the entity's own world flag field_72995_K, and the spawn
				// below by the same flag on world.func_201672_e(), so both steps run together only
				// where that flag is false.
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					// The replacement is built against world.func_201672_e() with
					// StoneCrawler2Entity.entity as its type; it is a fresh object and nothing
					// from the old entity's persistent data is copied to it.
					Entity entityToSpawn = new StoneCrawler2Entity.CustomEntity(StoneCrawler2Entity.entity, world.func_201672_e());
					// The new entity is placed at the exact coordinates read from the map, not
					// snapped to the block grid, with both angle arguments set to 0.
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					// Only a MobEntity gets func_213386_a, which receives the world, the value
					// func_175649_E returns for the new entity's block position,
					// SpawnReason.MOB_SUMMONED and two null arguments.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					// Adding the entity to the world comes last, after position, rotation and the
					// MobEntity setup are done.
					world.func_217376_c(entityToSpawn);
				}
			}
			// Each block check is a separate if rather than an else-if, and each one re-reads the
			// block below. After a match the remaining checks still run, always against the same
			// position, because x, y and z never change.
			if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_196654_e.func_176223_P()
					.func_177230_c()) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new StoneCrawler3Entity.CustomEntity(StoneCrawler3Entity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
			if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_196650_c.func_176223_P()
					.func_177230_c()) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new StoneCrawler4Entity.CustomEntity(StoneCrawler4Entity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Every branch differs only in the Blocks field compared and the StoneCrawler entity
			// spawned, so the block-to-variant pairing is fixed by this code order and a new
			// variant needs a whole copied branch.
			if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150365_q.func_176223_P()
					.func_177230_c()) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new StoneCrawler5Entity.CustomEntity(StoneCrawler5Entity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
			if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150482_ag.func_176223_P()
					.func_177230_c()) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new StoneCrawler6Entity.CustomEntity(StoneCrawler6Entity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Same removal-and-spawn sequence, pairing field_150412_bA with StoneCrawler7Entity.
			if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150412_bA.func_176223_P()
					.func_177230_c()) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new StoneCrawler7Entity.CustomEntity(StoneCrawler7Entity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
			if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150352_o.func_176223_P()
					.func_177230_c()) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new StoneCrawler8Entity.CustomEntity(StoneCrawler8Entity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Same sequence again, pairing field_150366_p with StoneCrawler9Entity.
			if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150366_p.func_176223_P()
					.func_177230_c()) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new StoneCrawler9Entity.CustomEntity(StoneCrawler9Entity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
			if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150369_x.func_176223_P()
					.func_177230_c()) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new StoneCrawler10Entity.CustomEntity(StoneCrawler10Entity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// This is the last of the ten checks. If the block matches none of them, the entity
			// stays in place and counter1 keeps climbing toward the next multiple of 500.
			if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150450_ax.func_176223_P()
					.func_177230_c()) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new StoneCrawler11Entity.CustomEntity(StoneCrawler11Entity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					// Once this add returns, the method ends. The spawned entity starts without
					// counter1 from this procedure, so its own count begins from whatever its
					// fresh persistent data holds.
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
