/*
 * Lowers the scale value in the entity's player-variables capability by one and pushes the change
 * out through syncPlayerVariables. The value only drops while it is above 1, so repeated calls
 * stop once it reaches 1 or less.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class ScaleMinusProcedure extends IsekaiFantasyModElements.ModElement {
	public ScaleMinusProcedure(IsekaiFantasyModElements instance) {
		super(instance, 138);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, but the warning is logged only when the key is absent, so a
		// key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure ScaleMinus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The test is strictly greater than 1: scale 3 becomes 2, scale 1 stays, and scale 1.5
		// still passes and becomes 0.5.
		if (entity
				.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables()).scale > 1) {
			{
				double _setval = entity
						.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IsekaiFantasyModVariables.PlayerVariables()).scale
						- 1;
				entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.scale = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
