/*
 * Walks the player through the Eldaria portal both ways and checks nation founding on the first
 * arrival. Control goes through portal blocks placed by portalSpawn, with host ticks driving the
 * teleport, its cooldown and the delayed messages and structures. The overworld MapVariables holds
 * the nation name and position, and the test reads it across the trips. Each step relies on the
 * position and cooldown left by the one before, so the order of the steps matters.
 */
package net.mcreator.isekaifantasy.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.mcreator.isekaifantasy.procedures.CreateNationProcedure;
import net.mcreator.isekaifantasy.world.dimension.EldariaDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.standin.Host;

class EldariaDimensionTest {
	@Test
	void portalTakesThePlayerToEldariaAndBackAndTheFirstArrivalFoundsTheNation() {
		Host host = Host.get();
		ServerPlayerEntity player = host.player;
		ServerWorld overworld = host.server.func_241755_D_();
		ServerWorld eldaria = host.server.func_71218_a(EldariaDimension.type);
		IsekaiFantasyModVariables.MapVariables nation = IsekaiFantasyModVariables.MapVariables.get(overworld);
		// Setting the name to "none" marks the nation as not yet founded.
		nation.Nation1 = "none";

		// CreateNation outside Eldaria does nothing.
		Map<String, Object> deps = new HashMap<>();
		deps.put("dimension", World.field_234918_g_);
		deps.put("entity", player);
		deps.put("x", 0.0);
		deps.put("y", 64.0);
		deps.put("z", 0.0);
		deps.put("world", overworld);
		// Even after 20 ticks, CreateNation with the overworld as its dimension must leave the
		// name unchanged.
		CreateNationProcedure.executeProcedure(deps);
		host.tick(20);
		assertEquals("none", nation.Nation1);

		// Standing in the portal: to Eldaria, on top of the ground there.
		eldaria.func_180501_a(new BlockPos(8, 70, 8), Blocks.field_150348_b.func_176223_P(), 3);
		// One tick in the portal is enough. The player lands at y 71, just above the block placed
		// at y 70 in Eldaria, and keeps x and z at 8.5.
		EldariaDimension.portal.portalSpawn(overworld, new BlockPos(8, 64, 8));
		player.func_70107_b(8.5, 64, 8.5);
		player.messages.clear();
		host.tick(1);
		assertSame(eldaria, player.field_70170_p);
		assertEquals(71, player.func_226278_cu_(), 1e-9);
		assertEquals(8.5, player.func_226277_ct_(), 1e-9);
		assertEquals(8.5, player.func_226281_cx_(), 1e-9);
		// The name is set at once on arrival, before any message is sent.
		assertNotEquals("none", nation.Nation1);
		String name = nation.Nation1;
		double n1x = nation.n1x;

		// The first arrival founds the nation: told after 20 ticks, the city built after 60.
		host.tick(18);
		assertTrue(player.messages.isEmpty());
		// The two messages come on the 20th tick after arrival, not the 18th. The structures
		// follow 40 ticks later, at 60.
		host.tick(2);
		assertEquals("New Kingdom name is " + name, player.messages.get(0));
		assertEquals("at x:" + nation.n1x + " z:" + nation.n1z, player.messages.get(1));
		host.tick(40);
		Set<String> placed = new HashSet<>();
		// The set of template ids is compared, not the list, so the order of placement does not
		// matter.
		for (ServerWorld.PlacedTemplate t : eldaria.placedTemplates)
			placed.add(t.id.toString());
		assertEquals(new HashSet<>(Arrays.asList("isekai_fantasy:wall", "isekai_fantasy:castle", "isekai_fantasy:guild",
				"isekai_fantasy:city_house", "isekai_fantasy:house1", "isekai_fantasy:prison", "isekai_fantasy:blacksmith", "isekai_fantasy:bar")),
				placed);
		int templates = eldaria.placedTemplates.size();

		// A portal in Eldaria takes it back once the cooldown is over.
		EldariaDimension.portal.portalSpawn(eldaria, player.func_233580_cy_());
		// The return portal is placed where the player stands. The player stays in Eldaria for the
		// first tick and is carried back only after 300 more, once the cooldown ends.
		host.tick(1);
		assertSame(eldaria, player.field_70170_p);
		host.tick(300);
		assertSame(overworld, player.field_70170_p);
		// The player comes back at y 65, one block above the overworld portal at y 64.
		assertEquals(65, player.func_226278_cu_(), 1e-9);

		// A later arrival founds no second nation.
		player.func_70107_b(8.5, 64, 8.5);
		// After 301 ticks the player is in Eldaria again. After 60 more, the name, x position and
		// template count must be unchanged.
		host.tick(301);
		assertSame(eldaria, player.field_70170_p);
		host.tick(60);
		assertEquals(name, nation.Nation1);
		assertEquals(n1x, nation.n1x, 0);
		assertEquals(templates, eldaria.placedTemplates.size());

		// Home again, and clean up.
		overworld.func_180501_a(new BlockPos(8, 64, 8), Blocks.field_150350_a.func_176223_P(), 3);
		// Moving onto the return portal left at y 71 and waiting 300 ticks brings the player home
		// before both Eldaria blocks are removed.
		player.func_70107_b(8.5, 71, 8.5);
		host.tick(300);
		assertSame(overworld, player.field_70170_p);
		eldaria.func_180501_a(new BlockPos(8, 70, 8), Blocks.field_150350_a.func_176223_P(), 3);
		eldaria.func_180501_a(new BlockPos(8, 71, 8), Blocks.field_150350_a.func_176223_P(), 3);
		player.func_70107_b(0, 64, 0);
		player.messages.clear();
	}
}
