/*
 * Answers whether an entity has any points left, reading them from its player-variables
 * capability; the entity arrives in the dependency map under "entity".
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class HasPointsProcedure extends IsekaiFantasyModElements.ModElement {
	public HasPointsProcedure(IsekaiFantasyModElements instance) {
		super(instance, 285);
	}

	/**
	 * True only when points is above zero. A missing entity gives false, and an entity without
	 * the capability is read from a new default PlayerVariables.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// get returns null for an absent key and for a key mapped to null alike; only the absent
		// case is logged, so an explicit null returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure HasPoints!");
			return false;
		}
		// A value that is not an Entity makes this cast throw instead of returning false.
		Entity entity = (Entity) dependencies.get("entity");
		return ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables()).points) > 0);
	}
}
