// Stand-in for the host's class MeleeAttackGoal: goal in which a mob walks to its target and hits it (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	/**
	 * Arguments are ignored; Minecraft's goal keeps them.
	 */
	public MeleeAttackGoal(MobEntity mob, double speed, boolean useLongMemory) {
	}
}
