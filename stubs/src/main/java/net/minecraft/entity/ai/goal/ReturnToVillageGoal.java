// Stand-in for the host's class ReturnToVillageGoal: goal in which a mob walks back to a village (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class ReturnToVillageGoal extends Goal {
	/**
	 * Arguments are ignored; Minecraft's goal keeps them.
	 */
	public ReturnToVillageGoal(MobEntity mob, double speed, boolean flag) {
	}

	/** Whether the goal may start: the base check always passes here, so a subclass's own condition decides. */
	public boolean func_75250_a() {
		return true;
	}
}
