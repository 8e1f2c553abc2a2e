/*
 * Spends one point to raise Def by one in the entity's player-variables capability. Each of the
 * two updates syncs separately, and nothing happens when points are zero or less.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class DeffendPlusProcedure extends IsekaiFantasyModElements.ModElement {
	public DeffendPlusProcedure(IsekaiFantasyModElements instance) {
		super(instance, 99);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure DeffendPlus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The points > 0 guard keeps this path from pushing points below zero. For example, points
		// 1 and Def 5 become points 0 and Def 6.
		if ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables()).points > 0)) {
			{
				// Reads through orElse, so without the capability the value comes from a default
				// object. The write then goes through ifPresent, so nothing is stored in that
				// case.
				double _setval = ((entity
						.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables()).Def)
						+ 1);
				entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Def = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Points are read again after Def was written, and each update syncs the player on
				// its own.
				double _setval = ((entity
						.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables()).points)
						- 1);
				entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
