/*
 * Sets the player's spell variable to fire bird when the entity's fire flag is true, then syncs
 * the change to the player. A missing entity ends the call, with a warning logged only when the
 * key is absent rather than mapped to null.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class BirdRightClickedInAirProcedure extends IsekaiFantasyModElements.ModElement {
	public BirdRightClickedInAirProcedure(IsekaiFantasyModElements instance) {
		super(instance, 121);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure BirdRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a fresh PlayerVariables supplies the flag, and the ifPresent
		// write below then does nothing.
		if ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables()).fire)) {
			{
				String _setval = "fire bird";
				entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
