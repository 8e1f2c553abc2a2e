/*
 * Decides whether a house may be built around a point, and builds it if so. The procedure scans a
 * 40 by 40 square one level above y, keeping its loop cursors xx and zz and the result flag
 * canhouse in the entity's persistent data, so those keys stay on the entity afterwards. Any of
 * three specific block types in the square clears canhouse. If the flag survives, the entity gets
 * house set to true, the isekai_fantasy:house1 template is placed on a server world, and
 * RemoveWoodProcedure runs for the entity.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@IsekaiFantasyModElements.ModElement.Tag
public class CanBuildHouseProcedure extends IsekaiFantasyModElements.ModElement {
	public CanBuildHouseProcedure(IsekaiFantasyModElements instance) {
		super(instance, 175);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in the order entity, x, z, y, world; the first missing or null
		// one ends the call, and a warning is logged only when its key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure CanBuildHouse!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency x for procedure CanBuildHouse!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency z for procedure CanBuildHouse!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency y for procedure CanBuildHouse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency world for procedure CanBuildHouse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; an Integer is widened, and anything else is
		// cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// canhouse starts true and can only be cleared by the scan, so a single match anywhere
			// decides the result.
			boolean _setval = true;
			entity.getPersistentData().func_74757_a("canhouse", _setval);
		}
		{
			// xx starts one below the first scanned column because the outer loop increments
			// before checking; for x = 100.7 it starts at 80 and covers 81 to 120.
			double _setval = Math.floor(x) - 20;
			entity.getPersistentData().func_74780_a("xx", _setval);
		}
		{
			double _setval = Math.floor(z) - 20;
			entity.getPersistentData().func_74780_a("zz", _setval);
		}
		for (int index0 = 0; index0 < 40; index0++) {
			{
				// zz is reset for every row, and the inner loop's pre-increment gives z columns
				// floor(z) - 19 to floor(z) + 20.
				double _setval = Math.floor(z) - 20;
				entity.getPersistentData().func_74780_a("zz", _setval);
			}
			{
				double _setval = entity.getPersistentData().func_74769_h("xx") + 1;
				entity.getPersistentData().func_74780_a("xx", _setval);
			}
			for (int index1 = 0; index1 < 40; index1++) {
				{
					double _setval = entity.getPersistentData().func_74769_h("zz") + 1;
					entity.getPersistentData().func_74780_a("zz", _setval);
				}
				// Each check reads the block at height y + 1, truncated to int, at the current
				// cursor; the three checks are independent and can only set canhouse to false.
				if (Blocks.field_196662_n.func_176223_P().func_177230_c() == (world
						.func_180495_p(
								new BlockPos((int) entity.getPersistentData().func_74769_h("xx"), (int) (y + 1), (int) entity.getPersistentData().func_74769_h("zz")))
						.func_177230_c())) {
					{
						boolean _setval = false;
						entity.getPersistentData().func_74757_a("canhouse", _setval);
					}
				}
				if (Blocks.field_196664_o.func_176223_P().func_177230_c() == (world
						.func_180495_p(
								new BlockPos((int) entity.getPersistentData().func_74769_h("xx"), (int) (y + 1), (int) entity.getPersistentData().func_74769_h("zz")))
						.func_177230_c())) {
					{
						boolean _setval = false;
						entity.getPersistentData().func_74757_a("canhouse", _setval);
					}
				}
				if (Blocks.field_209389_ab.func_176223_P().func_177230_c() == (world
						.func_180495_p(
								new BlockPos((int) entity.getPersistentData().func_74769_h("xx"), (int) (y + 1), (int) entity.getPersistentData().func_74769_h("zz")))
						.func_177230_c())) {
					{
						boolean _setval = false;
						entity.getPersistentData().func_74757_a("canhouse", _setval);
					}
				}
			}
		}
		// Reaching this branch requires that none of the 1600 scanned positions held one of the
		// three blocks.
		if ((entity.getPersistentData().func_74767_n("canhouse"))) {
			{
				boolean _setval = true;
				entity.getPersistentData().func_74757_a("house", _setval);
			}
			// On a world that is not a ServerWorld, or if the template is not found, nothing is
			// placed, yet house is still set and RemoveWoodProcedure still runs.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("isekai_fantasy", "house1"));
				if (template != null) {
					// Corner is at (x - 3, y - 1, z - 3), x and z rounded down as the scan rounds
					// them; for (100, 64, 50) that gives (97, 63, 47).
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) Math.floor(x - 3), (int) (y - 1), (int) Math.floor(z - 3)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RemoveWoodProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
