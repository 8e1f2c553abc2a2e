/*
 * Derives a ratio from the entity's Mana and scale values: Mana divided by 900, then by 4, then by
 * scale. A missing or null entity returns 0, and nothing is written.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class ScaleCalculateProcedure extends IsekaiFantasyModElements.ModElement {
	public ScaleCalculateProcedure(IsekaiFantasyModElements instance) {
		super(instance, 179);
	}

	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure ScaleCalculate!");
			return 0;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For example, Mana 3600 and scale 1 give 3600 / 900 = 4, then 4 / 4 = 1, then 1 / 1 = 1.
		// With scale 2 the result is 0.5.
		return (((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables()).Mana / 900) / 4)
				/ entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IsekaiFantasyModVariables.PlayerVariables()).scale);
	}
}
