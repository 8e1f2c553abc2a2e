// Stand-in for the host's class RandomWalkingGoal: goal in which a mob wanders (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Arguments are ignored; Minecraft's goal keeps them.
	 */
	public RandomWalkingGoal(MobEntity mob, double speed) {
	}
}
