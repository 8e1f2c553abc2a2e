/*
 * Reports whether an entity may use Steal, reading the count from its player-variables capability;
 * the entity is taken from the dependency map under "entity".
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class CanStealProcedure extends IsekaiFantasyModElements.ModElement {
	public CanStealProcedure(IsekaiFantasyModElements instance) {
		super(instance, 289);
	}

	/**
	 * True only when Steal is above zero. A missing entity gives false, and an entity without
	 * the capability is read from a new default PlayerVariables.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null passes the containsKey test, so it returns
		// false without the warning that an absent key produces.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure CanSteal!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables()).Steal) > 0);
	}
}
