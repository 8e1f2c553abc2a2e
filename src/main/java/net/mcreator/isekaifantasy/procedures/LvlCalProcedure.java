/*
 * Computes one level figure from an entity's player variables and returns it as a double. It is
 * lvl times 10, plus the sum of Power, Precision, Control, points and Def, rounded to a whole
 * number. Every field is read through the capability, with a fresh default object as the fallback.
 * Nothing is written.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class LvlCalProcedure extends IsekaiFantasyModElements.ModElement {
	public LvlCalProcedure(IsekaiFantasyModElements instance) {
		super(instance, 96);
	}

	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure LvlCal!");
			// Returning 0 makes a missing entity look the same as an entity whose figure works out
			// to 0.
			return 0;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For example, lvl 2, Power 3, Precision 1, Control 0, points 4 and Def 2 give 20 + 10 =
		// 30. Math.round on the double sum gives a long, which is cast back to double. Half-way
		// values round up, so 30.5 becomes 31.
		return (double) Math.round(((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables()).lvl * 10)
				+ ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IsekaiFantasyModVariables.PlayerVariables()).Power
						+ entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new IsekaiFantasyModVariables.PlayerVariables()).Precision
						+ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new IsekaiFantasyModVariables.PlayerVariables()).Control
								+ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new IsekaiFantasyModVariables.PlayerVariables()).points
								+ entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new IsekaiFantasyModVariables.PlayerVariables()).Def))))));
	}
}
