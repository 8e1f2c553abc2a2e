/*
 * Puts the spell name "steal" into the entity's player-variables capability and syncs the change.
 * Any earlier value in spell is overwritten, and entities lacking the capability are skipped by
 * ifPresent.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class SetStealProcedure extends IsekaiFantasyModElements.ModElement {
	public SetStealProcedure(IsekaiFantasyModElements instance) {
		super(instance, 215);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is warned about; a key mapped to null ends the call without a log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure SetSteal!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			String _setval = ("steal");
			entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
