/*
 * Answers whether an entity has LuckyStrike available by reading its player-variables capability;
 * the entity comes from a dependency map under the key "entity".
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class CanLuckyStrikeProcedure extends IsekaiFantasyModElements.ModElement {
	public CanLuckyStrikeProcedure(IsekaiFantasyModElements instance) {
		super(instance, 288);
	}

	/**
	 * True only when LuckyStrike is above zero. A missing entity gives false, and an entity without
	 * the capability is read from a new default PlayerVariables.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// get returns null both when the key is absent and when it maps to null, but only the
		// absent case is logged, so a null entity gives false with no warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure CanLuckyStrike!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables()).LuckyStrike) > 0);
	}
}
