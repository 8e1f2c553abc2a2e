/*
 * Helpers that read an entity's mod player values and reset them to a new player's values before
 * syncing them.
 */
package net.mcreator.isekaifantasy.procedures;

import java.lang.reflect.Field;

import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables.PlayerVariables;
import net.minecraft.entity.Entity;

/** The tests' access to an entity's player values. */
public final class Values {
	private Values() {
	}

	/**
	 * Returns null when the entity has no such capability.
	 */
	public static PlayerVariables of(Entity entity) {
		return entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The entity's values, set back to those of a new player (and sent to its client). */
	public static PlayerVariables fresh(Entity entity) {
		PlayerVariables vars = of(entity);
		try {
			// Every public field gets the value a new PlayerVariables holds, with a new instance
			// made for each field. An access failure is rethrown as an AssertionError so it fails
			// the test.
			for (Field field : PlayerVariables.class.getFields())
				field.set(vars, field.get(new PlayerVariables()));
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
		vars.syncPlayerVariables(entity);
		return vars;
	}
}
