/*
 * Spends one skill point to raise the entity's TouchDrain value by one, and acts only when
 * SkillPoints is at least 1. The entity comes from the dependency map, and a missing or null entry
 * ends the call with nothing changed. Each value is read through the player-variables capability,
 * with a fresh default PlayerVariables as the fallback when it is absent. Each write is synced
 * right after it is made.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class LearnTouchDrainProcedure extends IsekaiFantasyModElements.ModElement {
	public LearnTouchDrainProcedure(IsekaiFantasyModElements instance) {
		super(instance, 240);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The warning is logged only when the key is absent; a key that is present but mapped
			// to null returns silently.
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure LearnTouchDrain!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables()).SkillPoints >= 1) {
			{
				// TouchDrain is raised before SkillPoints is lowered, and an absent capability
				// makes both ifPresent calls skip. For example, 3 skill points and TouchDrain 0
				// leave TouchDrain 1 and SkillPoints 2.
				double _setval = entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IsekaiFantasyModVariables.PlayerVariables()).TouchDrain + 1;
				entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TouchDrain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IsekaiFantasyModVariables.PlayerVariables()).SkillPoints - 1;
				entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
