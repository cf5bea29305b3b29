// Stand-in for Minecraft's net.minecraft.entity.ai.goal.GoalSelector: runs the goals by priority, one goal per control flag.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Minecraft can also disable control flags, stopping and holding back goals that use them; this
 * stub cannot.
 */
public class GoalSelector {
	private final List<GoalSelector.PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal task) {
		goals.add(new GoalSelector.PrioritizedGoal(priority, task));
	}

	/** Stops what may not go on, starts what may start (preempting lower priorities), then ticks what runs. */
	public void tick() {
		for (GoalSelector.PrioritizedGoal goal : goals)
			if (goal.running && !goal.goal.func_75253_b())
				goal.stop();
		for (GoalSelector.PrioritizedGoal goal : goals) {
			if (goal.running || !canStart(goal) || !goal.goal.func_75250_a())
				continue;
			for (GoalSelector.PrioritizedGoal other : goals)
				if (other.running && !Collections.disjoint(other.goal.getMutexFlags(), goal.goal.getMutexFlags()))
					other.stop();
			goal.running = true;
			goal.goal.func_75249_e();
		}
		for (GoalSelector.PrioritizedGoal goal : goals)
			if (goal.running)
				goal.goal.func_75246_d();
	}

	private boolean canStart(GoalSelector.PrioritizedGoal goal) {
		for (GoalSelector.PrioritizedGoal other : goals)
			if (other.running && !Collections.disjoint(other.goal.getMutexFlags(), goal.goal.getMutexFlags())
					&& (other.priority <= goal.priority || !other.goal.isPreemptible()))
				return false;
		return true;
	}

	private static class PrioritizedGoal {
		private final int priority;
		private final Goal goal;
		private boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			running = false;
			goal.resetTask();
		}
	}
}
