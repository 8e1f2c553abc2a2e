package net.mcreator.isekaifantasy.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.isekaifantasy.IsekaiFantasyModVariables.MapVariables;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables.PlayerVariables;
import net.mcreator.isekaifantasy.world.dimension.EldariaDimension;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.standin.Host;

class PlayerValuesTest {
	@Test
	void aJoinedPlayersValuesReachItsClientAndSurviveSaveAndLoadAsTheWorldValuesDo() {
		Host host = Host.get();
		ServerPlayerEntity player = host.player;
		PlayerVariables server = Values.fresh(player);
		PlayerVariables client = Values.of(Minecraft.func_71410_x().field_71439_g);
		assertNotNull(client);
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
		loaded.func_70020_e(player.func_189511_e(new CompoundNBT()));
		PlayerVariables back = Values.of(loaded);
		assertEquals(321, back.Mana);
		assertEquals("water bird", back.spell);
		assertTrue(back.water);
		assertEquals(1, back.scale);
		Values.fresh(player).syncPlayerVariables(player);

		MapVariables map = MapVariables.get(host.server.func_71218_a(EldariaDimension.type));
		assertSame(map, MapVariables.get(overworld));
		String nation = map.Nation1;
		map.Nation1 = "Testland";
		map.n1x = 12;
		map.n1z = -7;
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
}
