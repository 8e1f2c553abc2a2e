/*
 * Copies the entity's current spell value from its player-variables capability into the spell2
 * slot, then syncs the change. The read and the write use separate getCapability calls. Without
 * the capability, the read falls back to a fresh PlayerVariables and nothing is written.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class Spell2SelectProcedure extends IsekaiFantasyModElements.ModElement {
	public Spell2SelectProcedure(IsekaiFantasyModElements instance) {
		super(instance, 117);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure Spell2Select!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The value is captured once, before the write, so spell2 ends up equal to spell as it
			// was when the call began. The spell field is not cleared.
			String _setval = (new Object() {
				public String getValue() {
					return (entity
							.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new IsekaiFantasyModVariables.PlayerVariables()).spell);
				}
			}.getValue());
			entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spell2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
