/*
 * Reports the fire flag for an entity supplied in the dependency map under "entity", read from its
 * player-variables capability.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class HasFireProcedure extends IsekaiFantasyModElements.ModElement {
	public HasFireProcedure(IsekaiFantasyModElements instance) {
		super(instance, 282);
	}

	/**
	 * Returns the fire flag from the player-variables capability. An entity without that
	 * capability gets the value a new PlayerVariables holds.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Both an absent key and a null value return false, with a warning logged only for the
		// absent key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure HasFire!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The stored flag is returned unchanged, so a stored false looks the same to the caller as
		// a missing entity.
		return (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables())
				.fire);
	}
}
