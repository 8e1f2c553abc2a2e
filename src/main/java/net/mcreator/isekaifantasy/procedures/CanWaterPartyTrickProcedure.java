/*
 * Answers whether an entity may use WaterPartyTrick, reading the count from its player-variables
 * capability; the entity comes from the dependency map under "entity".
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class CanWaterPartyTrickProcedure extends IsekaiFantasyModElements.ModElement {
	public CanWaterPartyTrickProcedure(IsekaiFantasyModElements instance) {
		super(instance, 291);
	}

	/**
	 * True only when WaterPartyTrick is above zero. A missing entity gives false, and an entity without
	 * the capability is read from a new default PlayerVariables.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent key and a key mapped to null both land here; the warning is logged only for
		// the absent key, so an explicit null returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure CanWaterPartyTrick!");
			return false;
		}
		// A value that is not an Entity makes this cast throw instead of returning false.
		Entity entity = (Entity) dependencies.get("entity");
		return ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables()).WaterPartyTrick) > 0);
	}
}
