// Stand-in for the host's class OpenDoorGoal: goal in which a mob opens (and maybe closes) doors on its way (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	/**
	 * Arguments are ignored; Minecraft's goal keeps them.
	 */
	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
	}
}
