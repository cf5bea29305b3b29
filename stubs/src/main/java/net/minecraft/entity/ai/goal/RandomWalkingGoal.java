// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RandomWalkingGoal: now and then sends the navigator to a random position.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;
	protected final int executionChance;
	protected double x;
	protected double y;
	protected double z;

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
		this(creatureIn, speedIn, 120);
	}

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn, int chance) {
		this.creature = creatureIn;
		this.speed = speedIn;
		this.executionChance = chance;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (creature.func_70681_au().nextInt(executionChance) != 0)
			return false;
		Vec3d position = func_190864_f();
		if (position == null)
			return false;
		x = position.field_72450_a;
		y = position.field_72448_b;
		z = position.field_72449_c;
		return true;
	}

	/** A random position up to 10 blocks away across and 7 up or down. */
	protected Vec3d func_190864_f() {
		return randomPosition(creature, 10, 7);
	}

	/**
	 * Minecraft weighs several pathable candidates and may find none; this stub returns one
	 * unchecked offset, from -xz to xz and -y to y, never null.
	 */
	static Vec3d randomPosition(CreatureEntity creature, int xz, int y) {
		Random random = creature.func_70681_au();
		return new Vec3d(creature.func_226277_ct_() + random.nextInt(2 * xz + 1) - xz, creature.func_226278_cu_() + random.nextInt(2 * y + 1) - y,
				creature.func_226281_cx_() + random.nextInt(2 * xz + 1) - xz);
	}

	@Override
	public boolean func_75253_b() {
		return !creature.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		creature.func_70661_as().tryMoveToXYZ(x, y, z, speed);
	}
}
