// Stand-in for the host's class HurtByTargetGoal: goal in which a mob targets what hurt it (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	/**
	 * Arguments are ignored; Minecraft's goal keeps them.
	 */
	public HurtByTargetGoal(MobEntity mob, Class<?>... excluded) {
	}
}
