/*
 * On an entity's first spawn, it seeds the entity's persistent data with starting values and
 * random traits, then builds a random display name. It records "age" from the world, sets "wood"
 * and "house" to false, rolls coin flips for several boolean traits, and sets fixed or random
 * numeric stats. The name is reset to an empty string and then grown in two passes that append
 * syllables picked by chance.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

@IsekaiFantasyModElements.ModElement.Tag
public class VillagerOnInitialEntitySpawnProcedure extends IsekaiFantasyModElements.ModElement {
	public VillagerOnInitialEntitySpawnProcedure(IsekaiFantasyModElements instance) {
		super(instance, 2);
	}

	/**
	 * Needs both "entity" and "world"; if either is absent or null, it returns before any data is
	 * written, logging a warning only for an absent key.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure VillagerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency world for procedure VillagerOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Records the value of world.func_72912_H().func_76073_f() under "age" at spawn time.
			entity.getPersistentData().func_74780_a("age", (world.func_72912_H().func_76073_f()));
		}
		{
			entity.getPersistentData().func_74757_a("wood", (false));
		}
		{
			entity.getPersistentData().func_74757_a("house", (false));
		}
		// Each flip is a separate nextInt(2) draw, so "agresive", "kind" and "psycho" are
		// independent and each is set true half the time; on a miss the key is left unwritten
		// rather than set false.
		if (new Random().nextInt(2) == 1) {
			entity.getPersistentData().func_74757_a("agresive", true);
		}
		if (new Random().nextInt(2) == 1) {
			entity.getPersistentData().func_74757_a("kind", true);
		}
		if (new Random().nextInt(2) == 1) {
			entity.getPersistentData().func_74757_a("psycho", true);
		}
		// Exactly one of "hardworking" and "lazy" is set true, and the other stays unwritten.
		if (new Random().nextInt(2) == 1) {
			entity.getPersistentData().func_74757_a("hardworking", true);
		} else {
			entity.getPersistentData().func_74757_a("lazy", true);
		}
		// Half the time "max_mana" gets nextInt(1001) + 100, a range of 100 to 1100 (a draw of 0
		// gives 100 and a draw of 1000 gives 1100); otherwise it is not written.
		if (new Random().nextInt(2) == 1) {
			{
				entity.getPersistentData().func_74780_a("max_mana", (new Random().nextInt(1000 - 0 + 1) + 0 + 100));
			}
		}
		{
			entity.getPersistentData().func_74780_a("power", 1);
		}
		{
			entity.getPersistentData().func_74780_a("magic_control", 1);
		}
		{
			// "def" is nextInt(6) + 1, so it falls from 1 to 6.
			entity.getPersistentData().func_74780_a("def", (new Random().nextInt(5 - 0 + 1) + 0 + 1));
		}
		{
			// Clears the name first, so the appends below start from an empty string rather than
			// any existing name.
			entity.func_200203_b(new StringTextComponent(("")));
		}
		// Builds a random name by appending syllables to the current display name
		for (int index0 = 0; index0 < 2; index0++) {
			// Every append reads the current name back through func_145748_c_().getString() and
			// sets it again, so each check builds on the result of the ones before it.
			if (new Random().nextInt(8) == 3) {
				{
					entity.func_200203_b(new StringTextComponent(((entity.func_145748_c_().getString()) + "" + "ma")));
				}
			}
			if (new Random().nextInt(8) == 3) {
				{
					entity.func_200203_b(new StringTextComponent(((entity.func_145748_c_().getString()) + "" + " ")));
				}
			}
			if (new Random().nextInt(8) == 3) {
				{
					entity.func_200203_b(new StringTextComponent(((entity.func_145748_c_().getString()) + "" + "ou")));
				}
			}
			if (new Random().nextInt(8) == 3) {
				{
					entity.func_200203_b(new StringTextComponent(((entity.func_145748_c_().getString()) + "" + "a")));
				}
			}
			if (new Random().nextInt(8) == 3) {
				{
					entity.func_200203_b(new StringTextComponent(((entity.func_145748_c_().getString()) + "" + "no")));
				}
			}
			if (new Random().nextInt(8) == 3) {
				{
					entity.func_200203_b(new StringTextComponent(((entity.func_145748_c_().getString()) + "" + "kra")));
				}
			}
			if (new Random().nextInt(8) == 3) {
				{
					entity.func_200203_b(new StringTextComponent(((entity.func_145748_c_().getString()) + "" + "e")));
				}
			}
			if (new Random().nextInt(8) == 3) {
				{
					entity.func_200203_b(new StringTextComponent(((entity.func_145748_c_().getString()) + "" + "ze")));
				}
			}
			if (new Random().nextInt(8) == 3) {
				{
					entity.func_200203_b(new StringTextComponent(((entity.func_145748_c_().getString()) + "" + "ra")));
				}
			}
			if (new Random().nextInt(8) == 3) {
				{
					entity.func_200203_b(new StringTextComponent(((entity.func_145748_c_().getString()) + "" + "i")));
				}
			}
			if (new Random().nextInt(8) == 3) {
				{
					entity.func_200203_b(new StringTextComponent(((entity.func_145748_c_().getString()) + "" + "cro")));
				}
			}
			if (new Random().nextInt(8) == 3) {
				{
					entity.func_200203_b(new StringTextComponent(((entity.func_145748_c_().getString()) + "" + "o")));
				}
			}
			if (new Random().nextInt(8) == 3) {
				{
					entity.func_200203_b(new StringTextComponent(((entity.func_145748_c_().getString()) + "" + "m")));
				}
			}
			if (new Random().nextInt(8) == 3) {
				{
					entity.func_200203_b(new StringTextComponent(((entity.func_145748_c_().getString()) + "" + "za")));
				}
			}
			if (new Random().nextInt(8) == 3) {
				{
					entity.func_200203_b(new StringTextComponent(((entity.func_145748_c_().getString()) + "" + "ta")));
				}
			}
			if (new Random().nextInt(8) == 3) {
				{
					entity.func_200203_b(new StringTextComponent(((entity.func_145748_c_().getString()) + "" + "ku")));
				}
			}
			if (new Random().nextInt(8) == 3) {
				{
					entity.func_200203_b(new StringTextComponent(((entity.func_145748_c_().getString()) + "" + "ba")));
				}
			}
			if (new Random().nextInt(8) == 3) {
				{
					entity.func_200203_b(new StringTextComponent(((entity.func_145748_c_().getString()) + "" + "ji")));
				}
			}
			if (new Random().nextInt(8) == 3) {
				{
					entity.func_200203_b(new StringTextComponent(((entity.func_145748_c_().getString()) + "" + "r")));
				}
			}
			if (new Random().nextInt(8) == 3) {
				{
					entity.func_200203_b(new StringTextComponent(((entity.func_145748_c_().getString()) + "" + "ka")));
				}
			}
			if (new Random().nextInt(8) == 3) {
				{
					// This last check, like the one after "ma", appends a space, so names can hold
					// separate words or end in a space.
					entity.func_200203_b(new StringTextComponent(((entity.func_145748_c_().getString()) + "" + " ")));
				}
			}
		}
	}
}
