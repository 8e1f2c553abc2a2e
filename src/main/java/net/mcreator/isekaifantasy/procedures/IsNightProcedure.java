/*
 * Answers a night-time check for the world passed in the dependency map under the key "world".
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@IsekaiFantasyModElements.ModElement.Tag
public class IsNightProcedure extends IsekaiFantasyModElements.ModElement {
	public IsNightProcedure(IsekaiFantasyModElements instance) {
		super(instance, 292);
	}

	/**
	 * True when it is not daytime in the given world. A missing world, or one that is not a World,
	 * gives false.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency world for procedure IsNight!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The instanceof test guards the cast, since the map holds an IWorld; any IWorld that is
		// not a World gives false even at night, and no warning is logged for it.
		return (world instanceof World && !((World) world).func_72935_r());
	}
}
