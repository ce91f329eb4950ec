// Stand-in for Minecraft 1.14.4: a goal as a goal selector keeps it, with its priority.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
	private final int priority;
	private final Goal inner;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	public Goal func_75190_j() {
		return inner;
	}

	public int getPriority() {
		return priority;
	}
}
