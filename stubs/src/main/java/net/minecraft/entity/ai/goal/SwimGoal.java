// Stand-in for the host's class SwimGoal: goal in which a mob keeps afloat (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	/**
	 * Unlike Minecraft's, the mob is not set to swim.
	 */
	public SwimGoal(MobEntity mob) {
	}
}
