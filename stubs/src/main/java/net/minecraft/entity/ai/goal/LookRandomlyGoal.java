// Stand-in for the host's class LookRandomlyGoal: goal in which a mob looks around idly (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * The mob is ignored; Minecraft's goal keeps it.
	 */
	public LookRandomlyGoal(MobEntity mob) {
	}
}
