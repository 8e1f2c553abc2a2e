/*
 * Spends one point to raise Control by one, only while points is above zero. Each value is read
 * from the capability, written back in its own ifPresent block and synced to the player, so one
 * call sends two syncs.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class ControlPlusProcedure extends IsekaiFantasyModElements.ModElement {
	public ControlPlusProcedure(IsekaiFantasyModElements instance) {
		super(instance, 98);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure ControlPlus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: points 3 and Control 5 become Control 6 and points 2; points 0 or less leaves
		// both untouched.
		if (((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables()).points) > 0)) {
			{
				double _setval = (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IsekaiFantasyModVariables.PlayerVariables()).Control) + 1;
				entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Control = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Points is read again after the Control write; the fields are separate, so this
				// order does not change the result.
				double _setval = (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IsekaiFantasyModVariables.PlayerVariables()).points) - 1;
				entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
