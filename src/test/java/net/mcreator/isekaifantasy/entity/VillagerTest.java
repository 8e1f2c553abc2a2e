/*
 * Checks the mod's villager: the data it gets on spawn, picking up items, keeping its inventory
 * through save and load, dropping it on death, and its night-time return goal. It also drives the
 * house, wood and work procedures. Both tests share one server world held in a static field and
 * spawn villagers at far-apart coordinates so their searches do not overlap, removing them and any
 * placed block in finally. Inventory goes through the item handler capability cast to
 * IItemHandlerModifiable, so the tests can set slots directly.
 */
package net.mcreator.isekaifantasy.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.mcreator.isekaifantasy.procedures.CanBuildHouseProcedure;
import net.mcreator.isekaifantasy.procedures.HasWoodInInventoryProcedure;
import net.mcreator.isekaifantasy.procedures.SelectWorkProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.standin.Host;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

class VillagerTest {
	/**
	 * Host.get() runs during class initialisation, so the world exists before any test method
	 * runs.
	 */
	private static final ServerWorld world = Host.get().server.func_241755_D_();
	/**
	 * The item of a stack of this log block; the tests compare against it with assertSame.
	 */
	private static final Item LOG = new ItemStack(Blocks.field_196617_K).func_77973_b();

	private static VillagerEntity.CustomEntity spawn(int x, int z) {
		return (VillagerEntity.CustomEntity) VillagerEntity.entity.spawn(world, new BlockPos(x, 64, z), SpawnReason.MOB_SUMMONED);
	}

	private static IItemHandlerModifiable inventory(Entity villager) {
		// orElse(null) followed by the cast means a villager without the capability makes the
		// caller fail with an exception.
		return (IItemHandlerModifiable) villager.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	@Test
	void spawnTickSaveLoadDeathAndNightGoal() {
		VillagerEntity.CustomEntity villager = spawn(4000, 4000);
		try {
			CompoundNBT data = villager.getPersistentData();
			// A fresh villager must already carry these keys; def must lie between 1 and 6
			// inclusive, and exactly one of hardworking and lazy must be true.
			assertTrue(data.func_74764_b("wood") && data.func_74764_b("house"));
			assertEquals(1.0, data.func_74769_h("power"));
			assertEquals(1.0, data.func_74769_h("magic_control"));
			assertTrue(data.func_74769_h("def") >= 1 && data.func_74769_h("def") <= 6);
			assertTrue(data.func_74767_n("hardworking") != data.func_74767_n("lazy"));
			// The name must differ from the literal "Name", so the spawn sets a name of its own.
			assertNotEquals("Name", villager.func_200201_e().getString());

			// A tick next to a dropped stack puts the whole stack into the villager's inventory and removes the item entity.
			ItemEntity drop = new ItemEntity(world, 4001, 64, 4000, new ItemStack(Blocks.field_196617_K, 3));
			world.func_217376_c(drop);
			villager.func_70071_h_();
			assertSame(LOG, inventory(villager).getStackInSlot(0).func_77973_b());
			// All three logs sit in slot 0, so the stack was taken whole and not split.
			assertEquals(3, inventory(villager).getStackInSlot(0).func_190916_E());
			assertTrue(drop.field_70128_L);

			// The inventory survives a save and load, and the loaded villager drops it when it dies.
			VillagerEntity.CustomEntity loaded = (VillagerEntity.CustomEntity) VillagerEntity.entity.func_200721_a(world);
			loaded.func_70020_e(villager.func_189511_e(new CompoundNBT()));
			assertSame(LOG, inventory(loaded).getStackInSlot(0).func_77973_b());
			// The original is removed before the copy is added, so only one villager can drop
			// items in the search box.
			world.removeEntity(villager);
			world.func_217376_c(loaded);
			// villager now refers to the copy, so finally removes the entity that is actually in
			// the world.
			villager = loaded;
			// One hit of 1000 must be enough to make the villager drop its inventory, as the next
			// asserts require.
			loaded.func_70097_a(DamageSource.field_76377_j, 1000.0F);
			// Exactly one item entity in the box around x and z 4000, y 60 to 70, holding the log;
			// it is removed afterwards so it does not stay in the shared world.
			List<ItemEntity> drops = world.func_175647_a(ItemEntity.class, new AxisAlignedBB(3990, 60, 3990, 4010, 70, 4010), null);
			assertEquals(1, drops.size());
			assertSame(LOG, drops.get(0).func_92059_d().func_77973_b());
			drops.get(0).func_70106_y();

			// The return goal starts only when IsNight says it is night.
			ReturnToVillageGoal goal = null;
			// If the villager has no ReturnToVillageGoal, goal stays null and the calls below fail
			// with an exception.
			for (Goal g : loaded.field_70714_bg.getGoals().keySet())
				if (g instanceof ReturnToVillageGoal)
					goal = (ReturnToVillageGoal) g;
			// The value read here is passed back to setDayTime at the end, so later tests keep the
			// time they started with.
			long time = world.func_72820_D();
			// The asserts treat 18000 as night and 6000 as day.
			world.setDayTime(18000);
			assertTrue(goal.func_75250_a());
			world.setDayTime(6000);
			assertFalse(goal.func_75250_a());
			world.setDayTime(time);
		} finally {
			world.removeEntity(villager);
		}
	}

	@Test
	void houseWoodAndWork() {
		// The two villagers are 200 blocks apart on x, so one's 40x40 search area never reaches
		// the other.
		VillagerEntity.CustomEntity builder = spawn(5000, 5000);
		VillagerEntity.CustomEntity blocked = spawn(5200, 5000);
		// The obstacle is 10 blocks off the second villager on x and z and one block up, inside
		// its area.
		BlockPos obstacle = new BlockPos(5210, 65, 5010);
		try {
			// HasWoodInInventory sees a log in any of the slots 0-35, the first one too; RemoveWood empties them all.
			inventory(builder).setStackInSlot(0, new ItemStack(Blocks.field_196617_K, 2));
			HasWoodInInventoryProcedure.executeProcedure(ImmutableMap.of("entity", builder));
			assertTrue(builder.getPersistentData().func_74767_n("wood"));
			// A second stack in slot 35, the last slot searched, is added after the flag is set,
			// to check that removal reaches the end of the range.
			inventory(builder).setStackInSlot(35, new ItemStack(Blocks.field_196617_K, 5));

			// None of the three blocks it looks for in the 40x40 area: house set, house1 placed, wood removed.
			int placed = world.placedTemplates.size();
			CanBuildHouseProcedure.executeProcedure(ImmutableMap.of("entity", builder, "x", 5000, "y", 64, "z", 5000, "world", world));
			assertTrue(builder.getPersistentData().func_74767_n("house"));
			assertEquals(placed + 1, world.placedTemplates.size());
			assertEquals(new ResourceLocation("isekai_fantasy", "house1"), world.placedTemplates.get(placed).id);
			// The house is placed 3 below the given 5000 on x and z and 1 below the given 64 on y.
			assertEquals(new BlockPos(4997, 63, 4997), world.placedTemplates.get(placed).pos);
			assertTrue(inventory(builder).getStackInSlot(35).func_190926_b());
			assertTrue(inventory(builder).getStackInSlot(0).func_190926_b());
			// With both slots empty the flag turns false, so the procedure writes the flag both
			// ways, not only to true.
			HasWoodInInventoryProcedure.executeProcedure(ImmutableMap.of("entity", builder));
			assertFalse(builder.getPersistentData().func_74767_n("wood"));

			// One such block in the area: no house.
			world.func_180501_a(obstacle, Blocks.field_196662_n.func_176223_P(), 3);
			CanBuildHouseProcedure.executeProcedure(ImmutableMap.of("entity", blocked, "x", 5200, "y", 64, "z", 5000, "world", world));
			assertFalse(blocked.getPersistentData().func_74767_n("house"));
			// No new template entry, so a refused build places nothing.
			assertEquals(placed + 1, world.placedTemplates.size());

			// SelectWork gives exactly one role per call.
			List<String> roles = Arrays.asList("woodcutter", "farmer", "trader", "guard", "adventure", "builder", "blacksmith");
			// 50 fresh entities, never added to the world, each get one call; repeating catches a
			// call that sometimes sets no role or two.
			for (int i = 0; i < 50; i++) {
				Entity fresh = VillagerEntity.entity.func_200721_a(world);
				SelectWorkProcedure.executeProcedure(ImmutableMap.of("entity", fresh));
				// Counts how many of the seven role flags are true in the entity's data; any count
				// but one fails.
				assertEquals(1, roles.stream().filter(fresh.getPersistentData()::func_74767_n).count());
			}
		} finally {
			world.func_180501_a(obstacle, Blocks.field_150350_a.func_176223_P(), 3);
			world.removeEntity(builder);
			world.removeEntity(blocked);
		}
	}
}
