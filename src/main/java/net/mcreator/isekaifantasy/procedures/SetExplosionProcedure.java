/*
 * Sets the spell field of the entity's player-variables capability to "explosion" and calls
 * syncPlayerVariables right after the assignment. An entity without the capability is left
 * untouched.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class SetExplosionProcedure extends IsekaiFantasyModElements.ModElement {
	public SetExplosionProcedure(IsekaiFantasyModElements instance) {
		super(instance, 227);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns quietly, and the warning fires only when the key
		// is not in the map at all.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure SetExplosion!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			String _setval = ("explosion");
			entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
