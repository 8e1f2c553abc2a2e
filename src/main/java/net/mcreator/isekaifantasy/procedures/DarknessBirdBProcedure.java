/*
 * Sets the entity's selected spell to "darkness bird", but only if its player-variables capability
 * has the darkness flag set. The change is synced through the capability.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class DarknessBirdBProcedure extends IsekaiFantasyModElements.ModElement {
	public DarknessBirdBProcedure(IsekaiFantasyModElements instance) {
		super(instance, 159);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure DarknessBirdB!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A fresh PlayerVariables stands in when the capability is absent, so the check reads that
		// object's default. The write below goes through ifPresent, so without the capability
		// nothing is stored.
		if ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables()).darkness)) {
			{
				String _setval = ((("darkness bird")));
				entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
