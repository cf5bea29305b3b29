// Stand-in for Minecraft's net.minecraft.entity.ai.goal.TargetGoal: keeps the attack target while it lives within follow range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public abstract class TargetGoal extends Goal {
	protected final MobEntity goalOwner;
	protected final boolean shouldCheckSight;
	private final boolean nearbyOnly;

	public TargetGoal(MobEntity mobIn, boolean checkSight, boolean nearbyOnlyIn) {
		this.goalOwner = mobIn;
		this.shouldCheckSight = checkSight;
		this.nearbyOnly = nearbyOnlyIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	protected double getTargetDistance() {
		return goalOwner.func_110148_a(SharedMonsterAttributes.FOLLOW_RANGE).func_111126_e();
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = goalOwner.func_70638_az();
		double distance = getTargetDistance();
		// Only life and range are checked; Minecraft's goal also drops teammates, invulnerable
		// players and long-unseen targets.
		return target != null && target.func_70089_S() && goalOwner.func_70068_e(target) <= distance * distance;
	}

	@Override
	public void resetTask() {
		goalOwner.setAttackTarget(null);
	}
}
