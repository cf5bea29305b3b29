package net.mcreator.goodoldmobs.procedures;

import java.util.Map;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Mod element that gives whoever drinks the Cyndering potion fire resistance for 3600 ticks, the
 * game's own potion length, so the drinker is as fire-proof as the Cynder Shell.
 */
@GoodOldMobsModElements.ModElement.Tag
public class CynderingPotionFoodEatenProcedure extends GoodOldMobsModElements.ModElement {
	public CynderingPotionFoodEatenProcedure(GoodOldMobsModElements instance) {
		super(instance, 65);
	}

	/**
	 * Runs when the potion is drunk. It needs "entity".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CynderingPotionFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only living entities take the effect; any other drinker is ignored. Amplifier 0 is the
		// first level.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 3600, 0));
	}
}
