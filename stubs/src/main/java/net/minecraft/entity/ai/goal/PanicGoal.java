// Stand-in for Minecraft's net.minecraft.entity.ai.goal.PanicGoal: runs to a random spot when hurt or burning.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class PanicGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;
	private Vec3d destination;

	public PanicGoal(CreatureEntity creature, double speedIn) {
		this.creature = creature;
		this.speed = speedIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (creature.getRevengeTarget() == null && !creature.func_70027_ad())
			return false;
		// Minecraft sends a burning mob toward nearby water first; this stub always picks an
		// unchecked random spot.
		destination = RandomWalkingGoal.randomPosition(creature, 5, 4);
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return !creature.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		creature.func_70661_as().tryMoveToXYZ(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
	}
}
