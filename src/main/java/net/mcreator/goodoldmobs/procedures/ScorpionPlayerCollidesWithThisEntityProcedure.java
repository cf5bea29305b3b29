package net.mcreator.goodoldmobs.procedures;

import java.util.Map;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Mod element that poisons a player touching a scorpion for 140 ticks (7 seconds), as the game's
 * cave spider does on normal difficulty.
 */
@GoodOldMobsModElements.ModElement.Tag
public class ScorpionPlayerCollidesWithThisEntityProcedure extends GoodOldMobsModElements.ModElement {
	public ScorpionPlayerCollidesWithThisEntityProcedure(GoodOldMobsModElements instance) {
		super(instance, 63);
	}

	/**
	 * Runs on every tick that a player touches the scorpion. It needs "sourceentity".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure ScorpionPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// This runs on every touching tick, so the poison is applied again each time; the test
		// reads a full 140 after one tick. Non-living sources are skipped.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 140, 0));
	}
}
