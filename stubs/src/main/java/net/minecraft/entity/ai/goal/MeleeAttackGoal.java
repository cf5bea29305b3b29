// Stand-in for Minecraft's net.minecraft.entity.ai.goal.MeleeAttackGoal: chases the attack target and hits it within reach.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;
	private final double speedTowardsTarget;
	private final boolean longMemory;
	private int attackTick;

	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		this.attacker = creature;
		this.speedTowardsTarget = speedIn;
		this.longMemory = useLongMemory;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public boolean func_75253_b() {
		return func_75250_a() && (longMemory || !attacker.func_70661_as().func_75500_f());
	}

	@Override
	public void func_75249_e() {
		attacker.func_70661_as().tryMoveToEntityLiving(attacker.func_70638_az(), speedTowardsTarget);
		attackTick = 0;
	}

	@Override
	public void resetTask() {
		attacker.func_70661_as().clearPath();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		// Minecraft repaths after a random delay of several ticks and looks at the target; this
		// stub repaths every tick and never turns the head.
		attacker.func_70661_as().tryMoveToEntityLiving(target, speedTowardsTarget);
		attackTick = Math.max(attackTick - 1, 0);
		double reach = attacker.getType().getWidth() * 2.0F * attacker.getType().getWidth() * 2.0F + target.getType().getWidth();
		if (attacker.func_70068_e(target) <= reach && attackTick <= 0) {
			attackTick = 20;
			attacker.func_70652_k(target);
		}
	}
}
