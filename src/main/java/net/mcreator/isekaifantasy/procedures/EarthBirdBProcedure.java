/*
 * Sets the entity's selected spell to "earth bird", but only if its player-variables capability
 * has the earth flag set. The change is synced through the capability.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class EarthBirdBProcedure extends IsekaiFantasyModElements.ModElement {
	public EarthBirdBProcedure(IsekaiFantasyModElements instance) {
		super(instance, 127);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure EarthBirdB!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With no capability attached, the check reads a default PlayerVariables, and the
		// ifPresent write below does nothing.
		if ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables()).earth)) {
			{
				String _setval = ((("earth bird")));
				entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
