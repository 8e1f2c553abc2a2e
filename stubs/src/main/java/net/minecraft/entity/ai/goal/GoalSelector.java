// Stand-in for the host's class GoalSelector: a mob's goals with their priorities (kept, not run).
package net.minecraft.entity.ai.goal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	/** Host-internal: the goals in the order they were added, with their priorities. */
	public Map<Goal, Integer> getGoals() {
		return Collections.unmodifiableMap(goals);
	}
}
