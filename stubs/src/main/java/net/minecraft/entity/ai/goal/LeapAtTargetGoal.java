// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LeapAtTargetGoal: leaps at a target 2 to 4 blocks away.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;
	private final float leapMotionY;
	private LivingEntity leapTarget;

	public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionYIn) {
		this.leaper = leapingEntity;
		this.leapMotionY = leapMotionYIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		leapTarget = leaper.func_70638_az();
		// Minecraft also refuses to leap while the mob carries a rider; this stub has no rider
		// check.
		if (leapTarget == null || !leaper.onGround)
			return false;
		double distance = leaper.func_70068_e(leapTarget);
		return distance >= 4.0D && distance <= 16.0D && leaper.func_70681_au().nextInt(5) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return !leaper.onGround;
	}

	@Override
	public void func_75249_e() {
		Vec3d motion = leaper.func_213322_ci();
		Vec3d toward = new Vec3d(leapTarget.func_226277_ct_() - leaper.func_226277_ct_(), 0.0D, leapTarget.func_226281_cx_() - leaper.func_226281_cx_());
		if (toward.lengthSquared() > 1.0E-7D)
			toward = toward.normalize().scale(0.4D).func_72441_c(motion.field_72450_a * 0.2D, 0.0D, motion.field_72449_c * 0.2D);
		leaper.func_213293_j(toward.field_72450_a, leapMotionY, toward.field_72449_c);
	}
}
