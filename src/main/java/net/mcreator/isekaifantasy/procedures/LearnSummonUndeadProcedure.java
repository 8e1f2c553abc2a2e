/*
 * Spends one skill point to add one to SummonUndead in the entity's player-variables capability,
 * and does nothing when no entity is given or fewer than one point remains. Two separate writes
 * follow, each synced on its own, with the skill raised before the points are lowered.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class LearnSummonUndeadProcedure extends IsekaiFantasyModElements.ModElement {
	public LearnSummonUndeadProcedure(IsekaiFantasyModElements instance) {
		super(instance, 277);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure LearnSummonUndead!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// As doubles, 2 points and SummonUndead 0 end as 1 point and SummonUndead 1; a balance
		// below 1.0 leaves both values untouched.
		if ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables())
				.SkillPoints >= 1)) {
			{
				// The value is re-read and kept in an effectively final local for the lambda.
				// Without the capability, the check sees fallback values and ifPresent skips the
				// write.
				double _setval = (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IsekaiFantasyModVariables.PlayerVariables()).SummonUndead + 1);
				entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SummonUndead = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IsekaiFantasyModVariables.PlayerVariables()).SkillPoints - 1);
				entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
