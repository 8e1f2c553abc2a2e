/*
 * Reports whether the entity's player-variables capability has its earth field set, and answers
 * false when no entity is supplied.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class HasEarthProcedure extends IsekaiFantasyModElements.ModElement {
	public HasEarthProcedure(IsekaiFantasyModElements instance) {
		super(instance, 132);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null also returns false; the warning is logged only
		// when the "entity" key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure HasEarth!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability reads the earth field of a newly built PlayerVariables,
		// and nothing is stored back on the entity.
		return (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables())
				.earth);
	}
}
