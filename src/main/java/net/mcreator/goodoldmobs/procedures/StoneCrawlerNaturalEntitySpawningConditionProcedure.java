package net.mcreator.goodoldmobs.procedures;

import java.util.Map;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Mod element that lets the stone crawlers and their kin spawn only on stone, so they are found
 * underground and in the mountains.
 */
@GoodOldMobsModElements.ModElement.Tag
public class StoneCrawlerNaturalEntitySpawningConditionProcedure extends GoodOldMobsModElements.ModElement {
	public StoneCrawlerNaturalEntitySpawningConditionProcedure(GoodOldMobsModElements instance) {
		super(instance, 58);
	}

	/**
	 * Asked for each natural spawn attempt. It needs "x", "y", "z" and "world", and answers false
	 * when one is missing.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null coordinate or world answers false, which blocks the spawn.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure StoneCrawlerNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure StoneCrawlerNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure StoneCrawlerNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure StoneCrawlerNaturalEntitySpawningCondition!");
			return false;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Checks the block under the feet: BlockPos floors each double, so y = 64.0 tests y 63.
		// Only the block is compared, so any of its states passes.
		return (world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c();
	}
}
