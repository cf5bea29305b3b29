package net.mcreator.goodoldmobs.procedures;

import java.util.Map;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.minecraft.entity.Entity;

/**
 * Mod element that sets whatever hits the fire-proof Cynder Shell on fire for 5 seconds.
 */
@GoodOldMobsModElements.ModElement.Tag
public class CynderShellEntityIsHurtProcedure extends GoodOldMobsModElements.ModElement {
	public CynderShellEntityIsHurtProcedure(GoodOldMobsModElements instance) {
		super(instance, 61);
	}

	/**
	 * Runs on every hit. It needs "sourceentity", which is null for damage with no attacker.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A hit with no attacker must print nothing, so the key is then present with a null value;
		// only a missing key is reported.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure CynderShellEntityIsHurt!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		sourceentity.func_70015_d(5);
	}
}
