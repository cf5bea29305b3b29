// Stand-in for Minecraft's net.minecraft.entity.ai.goal.FollowMobGoal: follows a nearby mob of another kind.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	private final MobEntity entity;
	private final double speedModifier;
	private final float stopDistance;
	private final float areaSize;
	private MobEntity followingEntity;
	private int timeToRecalcPath;

	public FollowMobGoal(MobEntity entityIn, double speed, float stopDistanceIn, float areaSizeIn) {
		this.entity = entityIn;
		this.speedModifier = speed;
		this.stopDistance = stopDistanceIn;
		this.areaSize = areaSizeIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		// Minecraft passes over invisible mobs; this stub ignores invisibility and takes the first
		// living mob of another class.
		for (MobEntity mob : entity.field_70170_p.getEntitiesWithinAABB(MobEntity.class, entity.func_174813_aQ().grow(areaSize, areaSize, areaSize)))
			if (mob != entity && mob.getClass() != entity.getClass() && mob.func_70089_S()) {
				followingEntity = mob;
				return true;
			}
		return false;
	}

	@Override
	public boolean func_75253_b() {
		return followingEntity.func_70089_S() && entity.func_70068_e(followingEntity) > (double) (stopDistance * stopDistance);
	}

	@Override
	public void func_75249_e() {
		timeToRecalcPath = 0;
	}

	@Override
	public void resetTask() {
		followingEntity = null;
		entity.func_70661_as().clearPath();
	}

	@Override
	public void func_75246_d() {
		if (--timeToRecalcPath <= 0) {
			timeToRecalcPath = 10;
			entity.func_70661_as().tryMoveToEntityLiving(followingEntity, speedModifier);
		}
	}
}
