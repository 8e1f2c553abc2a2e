/*
 * Gives an entity one work role at random by setting a single boolean key in its persistent data.
 * Roles are tried in a fixed order, each with its own one-in-six roll on a new Random, and
 * blacksmith is the fallback when every roll fails.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.minecraft.entity.Entity;

@IsekaiFantasyModElements.ModElement.Tag
public class SelectWorkProcedure extends IsekaiFantasyModElements.ModElement {
	public SelectWorkProcedure(IsekaiFantasyModElements instance) {
		super(instance, 177);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure SelectWork!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Later roles are less likely. Woodcutter gets 1/6, farmer 5/36, trader 25/216 and so on
		// down the chain, while blacksmith gets (5/6)^6, about 33%.
		if ((new Random().nextInt(6) == 5)) {
			// Only one key is written per call, and keys set by earlier calls are left as they
			// are.
			entity.getPersistentData().func_74757_a("woodcutter", (true));
		} else {
			if ((new Random().nextInt(6) == 5)) {
				entity.getPersistentData().func_74757_a("farmer", (true));
			} else {
				if ((new Random().nextInt(6) == 5)) {
					entity.getPersistentData().func_74757_a("trader", (true));
				} else {
					if ((new Random().nextInt(6) == 5)) {
						entity.getPersistentData().func_74757_a("guard", (true));
					} else {
						if ((new Random().nextInt(6) == 5)) {
							entity.getPersistentData().func_74757_a("adventure", (true));
						} else {
							if ((new Random().nextInt(6) == 5)) {
								entity.getPersistentData().func_74757_a("builder", (true));
							} else {
								entity.getPersistentData().func_74757_a("blacksmith", (true));
							}
						}
					}
				}
			}
		}
	}
}
