// Stand-in for Minecraft's net.minecraft.entity.ai.goal.HurtByTargetGoal: targets what hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedReinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) {
		super(creatureIn, true, false);
		this.excludedReinforcementTypes = excludeReinforcementTypes;
	}

	@Override
	public boolean func_75250_a() {
		// Minecraft reacts only to a new hit, tracked by the revenge timer; this stub reacts to
		// any living remembered attacker.
		LivingEntity attacker = goalOwner.getRevengeTarget();
		if (attacker == null || !attacker.func_70089_S() || attacker == goalOwner.func_70638_az())
			return false;
		for (Class<?> excluded : excludedReinforcementTypes)
			if (excluded.isAssignableFrom(attacker.getClass()))
				return false;
		return true;
	}

	@Override
	public void func_75249_e() {
		goalOwner.setAttackTarget(goalOwner.getRevengeTarget());
	}
}
