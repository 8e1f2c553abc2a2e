/*
 * Uses a skill that costs mana. The cost is 100 plus 100 divided by the entity's scale value. When
 * Mana covers the cost, the cost is taken from Mana, and LuckyStrike divided by scale is stored in
 * the entity's persistent data under the key LuckyStrike. When Mana is short, only a player entity
 * gets a notice, and no value changes.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@IsekaiFantasyModElements.ModElement.Tag
public class LuckyStrikeProcedure extends IsekaiFantasyModElements.ModElement {
	public LuckyStrikeProcedure(IsekaiFantasyModElements instance) {
		super(instance, 221);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure LuckyStrike!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For example, scale 4 gives a cost of 100 + 25 = 125, so Mana 130 passes and Mana 120
		// does not.
		if (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables()).Mana >= 100 + (100
				/ entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IsekaiFantasyModVariables.PlayerVariables()).scale)) {
			{
				// The cost is worked out again from scale rather than reused. With Mana 130 and
				// scale 4, Mana becomes 5 and is synced.
				double _setval = entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IsekaiFantasyModVariables.PlayerVariables()).Mana - (100 + (100
						/ entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new IsekaiFantasyModVariables.PlayerVariables()).scale));
				entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The result goes to persistent data rather than to the capability, and no sync
				// call follows. LuckyStrike 8 with scale 4 stores 2.
				double _setval = (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IsekaiFantasyModVariables.PlayerVariables()).LuckyStrike
						/ entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new IsekaiFantasyModVariables.PlayerVariables()).scale);
				entity.getPersistentData().func_74780_a("LuckyStrike", _setval);
			}
		} else {
			// Only a player entity is told, and only when the check on its field_70170_p passes;
			// Mana and persistent data stay as they were.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("Not Enought Mana"), (true));
			}
		}
	}
}
