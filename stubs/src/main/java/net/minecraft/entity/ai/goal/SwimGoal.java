// Stand-in for Minecraft's net.minecraft.entity.ai.goal.SwimGoal: keeps the mob swimming up in water.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entityIn) {
		this.entity = entityIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		// Lava does not start this goal here; Minecraft's swim goal also runs in lava.
		return entity.isInWater();
	}

	@Override
	public void func_75246_d() {
		// Pushes motion up directly, where Minecraft's goal makes the mob jump.
		if (entity.func_70681_au().nextFloat() < 0.8F)
			entity.func_213317_d(entity.func_213322_ci().func_72441_c(0.0D, 0.04D, 0.0D));
	}
}
