/*
 * Raises the scale value in the entity's player-variables capability by one and syncs it. It only
 * does so while scale is below a ceiling derived from Control in the same capability, and one call
 * adds at most 1.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class ScalePlusProcedure extends IsekaiFantasyModElements.ModElement {
	public ScalePlusProcedure(IsekaiFantasyModElements instance) {
		super(instance, 137);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure ScalePlus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The ceiling is Math.round(Control + 1). With Control 2.4 it is 3, so scale 2 rises to 3
		// and scale 3 stays; Control 2.5 rounds up to 4.
		if (entity
				.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables()).scale < Math
						.round(entity
								.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new IsekaiFantasyModVariables.PlayerVariables()).Control
								+ 1)) {
			{
				double _setval = entity
						.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IsekaiFantasyModVariables.PlayerVariables()).scale
						+ 1;
				// Without the capability, the reads above fall back to a fresh PlayerVariables and
				// this write is skipped, so nothing changes or syncs.
				entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.scale = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
