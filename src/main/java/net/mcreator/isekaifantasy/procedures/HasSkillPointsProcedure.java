/*
 * Answers whether an entity has a skill point to spend, reading SkillPoints from its
 * player-variables capability; the entity arrives under the key "entity".
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class HasSkillPointsProcedure extends IsekaiFantasyModElements.ModElement {
	public HasSkillPointsProcedure(IsekaiFantasyModElements instance) {
		super(instance, 286);
	}

	/**
	 * True only when SkillPoints is at least one. A missing entity gives false, and an entity without
	 * the capability is read from a new default PlayerVariables.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent key and a null-valued key both give false, but the warning is written only for
		// the absent key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure HasSkillPoints!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The test is >= 1 rather than the > 0 used by HasPointsProcedure; both give false at 0
		// and true at 1.
		return ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables()).SkillPoints) >= 1);
	}
}
