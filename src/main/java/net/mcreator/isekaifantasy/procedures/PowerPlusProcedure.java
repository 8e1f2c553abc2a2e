/*
 * Moves one unspent attribute point into Power. When the entity's points value is above 0, Power
 * rises by one and points falls by one. A missing or null entity in the dependency map returns
 * without change. Each field is read through the player-variables capability, with a default
 * fallback, and is synced on write.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class PowerPlusProcedure extends IsekaiFantasyModElements.ModElement {
	public PowerPlusProcedure(IsekaiFantasyModElements instance) {
		super(instance, 101);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure PowerPlus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The test is points > 0 rather than points >= 1, so any positive balance passes. A
		// balance of 0 or below leaves both fields as they are.
		if (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables()).points > 0) {
			{
				// Power is written and synced first, then points. Because each write is its own
				// ifPresent, an absent capability changes neither. For example, points 2 and Power
				// 5 become points 1 and Power 6.
				double _setval = entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IsekaiFantasyModVariables.PlayerVariables()).Power + 1;
				entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Power = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IsekaiFantasyModVariables.PlayerVariables()).points - 1;
				entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
