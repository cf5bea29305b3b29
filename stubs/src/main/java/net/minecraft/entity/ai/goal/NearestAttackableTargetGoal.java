// Stand-in for Minecraft's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: now and then targets the nearest entity of a class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetClass;
	protected final int targetChance;
	protected LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight, boolean nearbyOnlyIn) {
		super(goalOwnerIn, checkSight, nearbyOnlyIn);
		this.targetClass = targetClassIn;
		this.targetChance = 10;
	}

	@Override
	public boolean func_75250_a() {
		if (goalOwner.func_70681_au().nextInt(targetChance) != 0)
			return false;
		double distance = getTargetDistance();
		nearestTarget = null;
		// Minecraft also filters candidates by sight and by whether they may be attacked; this
		// stub takes the nearest living one.
		for (T entity : goalOwner.field_70170_p.getEntitiesWithinAABB(targetClass, goalOwner.func_174813_aQ().grow(distance, 4.0D, distance)))
			if (entity != goalOwner && entity.func_70089_S() && (nearestTarget == null || goalOwner.func_70068_e(entity) < goalOwner.func_70068_e(nearestTarget)))
				nearestTarget = entity;
		return nearestTarget != null;
	}

	@Override
	public void func_75249_e() {
		goalOwner.setAttackTarget(nearestTarget);
	}
}
