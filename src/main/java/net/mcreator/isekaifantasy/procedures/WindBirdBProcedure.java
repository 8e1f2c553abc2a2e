/*
 * Sets the entity's selected spell to "wind bird" when its player-variables capability has the
 * wind flag set, then syncs the change.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class WindBirdBProcedure extends IsekaiFantasyModElements.ModElement {
	public WindBirdBProcedure(IsekaiFantasyModElements instance) {
		super(instance, 125);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure WindBirdB!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, a new PlayerVariables is checked instead, but the write
		// below goes through ifPresent, so nothing is stored in that case; syncPlayerVariables
		// runs right after the spell changes.
		if ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables())).wind == (true)) {
			{
				String _setval = "wind bird";
				entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
