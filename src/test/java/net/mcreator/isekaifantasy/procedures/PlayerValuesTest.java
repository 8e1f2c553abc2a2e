/*
 * Checks the round trip of the mod's per-player and per-world values between the host server and
 * its client. Player values are reset with Values.fresh, changed on the server and synced, then
 * read back from the client player, from an NBT round trip, across the portal, and after a death.
 * World values are read through MapVariables.get and checked across a save and load. The overlay
 * tests post RenderGameOverlayEvents and read which strings the client font recorded. Every test
 * restores the player values, the nation name and the font record it touched, because the host is
 * shared.
 */
package net.mcreator.isekaifantasy.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.isekaifantasy.IsekaiFantasyModVariables.MapVariables;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables.PlayerVariables;
import net.mcreator.isekaifantasy.world.dimension.EldariaDimension;
import net.minecraft.block.Blocks;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.standin.Host;

class PlayerValuesTest {
	@Test
	void aJoinedPlayersValuesReachItsClientAndSurviveSaveAndLoadAsTheWorldValuesDo() {
		Host host = Host.get();
		ServerPlayerEntity player = host.player;
		PlayerVariables server = Values.fresh(player);
		PlayerVariables client = Values.of(Minecraft.func_71410_x().field_71439_g);
		assertNotNull(client);
		// The server and client copies are distinct objects, so the client changes only when
		// syncPlayerVariables sends the values.
		assertNotSame(server, client);

		server.Mana = 321;
		server.spell = "water bird";
		server.water = true;
		server.syncPlayerVariables(player);
		assertEquals(321, client.Mana);
		assertEquals("water bird", client.spell);
		assertTrue(client.water);

		ServerWorld overworld = host.server.func_241755_D_();
		ServerPlayerEntity loaded = new ServerPlayerEntity(overworld, "Dev");
		// The player is written to NBT and read into a new entity. This shows the capability
		// values are stored with the player, and that scale keeps its fresh value of 1.
		loaded.func_70020_e(player.func_189511_e(new CompoundNBT()));
		PlayerVariables back = Values.of(loaded);
		assertEquals(321, back.Mana);
		assertEquals("water bird", back.spell);
		assertTrue(back.water);
		assertEquals(1, back.scale);
		Values.fresh(player);

		// The Eldaria world and the overworld must return the same MapVariables instance, so
		// nation data written from either dimension lands in one place.
		MapVariables map = MapVariables.get(host.server.func_71218_a(EldariaDimension.type));
		assertSame(map, MapVariables.get(overworld));
		String nation = map.Nation1;
		map.Nation1 = "Testland";
		map.n1x = 12;
		map.n1z = -7;
		// After a save and load of the overworld's storage, get returns a new object. The three
		// written fields must come back from storage, not from the old instance.
		map.syncData(overworld);
		overworld.func_217481_x().save();
		overworld.func_217481_x().load();
		MapVariables reloaded = MapVariables.get(overworld);
		assertNotSame(map, reloaded);
		assertEquals("Testland", reloaded.Nation1);
		assertEquals(12, reloaded.n1x);
		assertEquals(-7, reloaded.n1z);
		reloaded.Nation1 = nation;
	}

	@Test
	void theClientCopyFollowsThePortalToEldariaAndTheValuesSurviveADeathOnBothSides() {
		Host host = Host.get();
		Minecraft client = Minecraft.func_71410_x();
		ServerWorld overworld = host.server.func_241755_D_();
		ServerWorld eldaria = host.server.func_71218_a(EldariaDimension.type);
		MapVariables map = MapVariables.get(overworld);
		String nation = map.Nation1;
		map.Nation1 = "Testland"; // no nation founded on this arrival
		ServerPlayerEntity player = host.player;
		PlayerVariables server = Values.fresh(player);
		ClientPlayerEntity before = client.field_71439_g;
		try {
			server.Mana = 275;
			EldariaDimension.portal.portalSpawn(overworld, new BlockPos(8, 64, 8));
			player.func_70107_b(8.5, 64, 8.5);
			host.tick(301); // taken once a portal cooldown left by an earlier trip is over
			assertSame(eldaria, player.field_70170_p);
			// Changing dimension replaces the client player object. The check at 275 mana proves
			// the values were sent to the new one.
			assertNotSame(before, client.field_71439_g);
			assertSame(EldariaDimension.type, client.field_71441_e.func_234923_W_());
			assertEquals(275, Values.of(client.field_71439_g).Mana);
			client.field_71466_p.clear();
			// A HELMET event whose last flag is false makes the overlay draw the mana as a double,
			// then the label. That gives the recorded strings "275.0" and "Mana:" in this order.
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(new MatrixStack(), 0, new MainWindow(427, 240), RenderGameOverlayEvent.ElementType.HELMET, false));
			assertEquals(Arrays.asList("275.0", "Mana:"), client.field_71466_p.drawn);

			server.lvl = 4;
			server.Mana = 350;
			server.spell = "counter";
			player.func_70097_a(DamageSource.field_76377_j, 1000);
			// The damage of 1000 kills the player in Eldaria. After respawn the player must be
			// back in the overworld as a new entity, and lvl, Mana and spell must survive on both
			// the server and the client.
			host.respawn();
			ServerPlayerEntity respawned = host.player;
			assertNotSame(player, respawned);
			assertSame(overworld, respawned.field_70170_p);
			assertSame(World.field_234918_g_, client.field_71441_e.func_234923_W_());
			for (PlayerVariables vars : Arrays.asList(Values.of(respawned), Values.of(client.field_71439_g))) {
				assertEquals(4, vars.lvl);
				assertEquals(350, vars.Mana);
				assertEquals("counter", vars.spell);
			}
		} finally {
			overworld.func_180501_a(new BlockPos(8, 64, 8), Blocks.field_150350_a.func_176223_P(), 3);
			Values.fresh(host.player);
			map.Nation1 = nation;
			client.field_71466_p.clear();
		}
	}

	@Test
	void theOverlayDrawsTheClientPlayersManaOnTheNonCancelableHelmetEventOnly() {
		Host.get();
		Minecraft client = Minecraft.func_71410_x();
		PlayerVariables vars = Values.of(client.field_71439_g);
		double mana = vars.Mana;
		vars.Mana = 77;
		client.field_71466_p.clear();
		MainWindow window = new MainWindow(427, 240);
		try {
			// Neither a HELMET event with the last flag true nor an ALL event may draw anything.
			// Only the third event, a HELMET event with the flag false, makes the overlay draw
			// "77.0" and "Mana:".
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(new MatrixStack(), 0, window, RenderGameOverlayEvent.ElementType.HELMET, true));
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(new MatrixStack(), 0, window, RenderGameOverlayEvent.ElementType.ALL, false));
			assertEquals(Collections.emptyList(), client.field_71466_p.drawn);
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(new MatrixStack(), 0, window, RenderGameOverlayEvent.ElementType.HELMET, false));
			assertEquals(Arrays.asList("77.0", "Mana:"), client.field_71466_p.drawn);
		} finally {
			vars.Mana = mana;
			client.field_71466_p.clear();
		}
	}
}
