/*
 * Casts Counter, Lucky Strike, Explosion and the bird spell directly against the host player and
 * world. Host ticks advance the delayed effects, so each assertion is timed against when an effect
 * ends or lands. Mana is set before each cast, and the assertions trace cost, refusal and the
 * values or damage each cast leaves. Shared blocks, entities, values and messages are removed in
 * finally blocks so later tests start clean.
 */
package net.mcreator.isekaifantasy.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import org.junit.jupiter.api.Test;

import net.mcreator.isekaifantasy.IsekaiFantasyModVariables.PlayerVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.standin.Host;

class SpellsTest {
	@Test
	void counterAndLuckyStrikeChargeTheirCostOrTellThePlayer() {
		Host host = Host.get();
		ServerPlayerEntity player = host.player;
		PlayerVariables vars = Values.fresh(player);
		Map<String, Object> deps = ImmutableMap.of("entity", player, "world", player.field_70170_p);
		player.messages.clear();

		// With 50 mana Counter leaves mana untouched. It still adds the first of the two "Not
		// Enought Mana" messages asserted further down.
		vars.Mana = 50;
		CounterProcedure.executeProcedure(deps);
		assertEquals(50, vars.Mana);
		// 300 mana minus 200 leaves 100. counter_power takes the counter level of 4, keeps it
		// through 149 ticks, and drops to 0 on the 150th.
		vars.Mana = 300;
		vars.counter = 4;
		CounterProcedure.executeProcedure(deps);
		assertEquals(100, vars.Mana);
		assertEquals(4, vars.counter_power);
		host.tick(149);
		assertEquals(4, vars.counter_power);
		host.tick(1);
		assertEquals(0, vars.counter_power);

		// With scale 2, 150 mana is used up entirely. The persistent "LuckyStrike" value becomes
		// the level 3 divided by the scale of 2, which is 1.5.
		vars.Mana = 150;
		vars.scale = 2;
		vars.LuckyStrike = 3;
		LuckyStrikeProcedure.executeProcedure(deps);
		assertEquals(0, vars.Mana);
		assertEquals(1.5, player.getPersistentData().func_74769_h("LuckyStrike"));
		LuckyStrikeProcedure.executeProcedure(deps);
		assertEquals(0, vars.Mana);
		// The second Lucky Strike, cast at 0 mana, adds the second message.
		assertEquals("[Not Enought Mana, Not Enought Mana]", player.messages.toString());
		Values.fresh(player);
		player.messages.clear();
	}

	@Test
	void explosionAndBirdCastDamageAnotherEntityOnTheCastersLineOfSight() {
		Host host = Host.get();
		ServerPlayerEntity player = host.player;
		ServerWorld world = (ServerWorld) player.field_70170_p;
		player.func_70012_b(0, 64, 0, 0, 0);
		PlayerVariables vars = Values.fresh(player);
		Map<String, Object> deps = ImmutableMap.of("entity", player, "world", world);
		ServerPlayerEntity target = new ServerPlayerEntity(world, "Target");
		world.func_217376_c(target);
		BlockPos wall = new BlockPos(0, 65, 10);
		BlockPos farWall = new BlockPos(0, 65, 40);
		ServerPlayerEntity farTarget = new ServerPlayerEntity(world, "Far target");
		world.func_217376_c(farTarget);
		world.func_180501_a(wall, Blocks.field_150348_b.func_176223_P(), 3);
		try {
			// Explosion: 500 / scale, detonating 100 ticks later 2 above the block looked at.
			player.messages.clear();
			// The cost is 500 divided by the fresh scale of 1, so 499 is refused with a message. A
			// cast at 600 leaves 100.
			vars.Mana = 499;
			ExplosionProcedure.executeProcedure(deps);
			assertEquals("[Not Enought Mana]", player.messages.toString());
			vars.Mana = 600;
			vars.Explosion = 3;
			target.func_70107_b(0, 66, 12);
			ExplosionProcedure.executeProcedure(deps);
			assertEquals(100, vars.Mana);
			// A second cast at another block within the wait leaves each detonation on its own target.
			host.tick(50);
			world.func_180501_a(wall, Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(farWall, Blocks.field_150348_b.func_176223_P(), 3);
			farTarget.func_70107_b(0, 66, 42);
			vars.Mana = 600;
			// The second cast is aimed at the far wall 50 ticks after the first. The first blast
			// lands at tick 100 and hits only the near target for 9. The second lands at tick 150
			// and also takes 9 from the far target.
			ExplosionProcedure.executeProcedure(deps);
			host.tick(49);
			assertEquals(20, target.func_110143_aJ());
			host.tick(1);
			assertEquals(20 - 9, target.func_110143_aJ());
			assertEquals(20, farTarget.func_110143_aJ());
			host.tick(50);
			assertEquals(Arrays.asList(20f - 9, 20f - 9), Arrays.asList(target.func_110143_aJ(), farTarget.func_110143_aJ()));
			world.func_180501_a(farWall, Blocks.field_150350_a.func_176223_P(), 3);

			// Bird cast: nothing at 100 mana; above it, 10% and a trail of hits along the look.
			target.func_70606_j(20);
			target.func_70107_b(0, 64, 5);
			// At exactly 100 mana the bird cast does nothing. At 500 it costs 50. Within 40 ticks,
			// with Control at 1, the target 5 blocks ahead loses 4.5 health.
			vars.Mana = 100;
			vars.Control = 1;
			BirdUseProcedure.executeProcedure(deps);
			assertEquals(100, vars.Mana);
			vars.Mana = 500;
			BirdUseProcedure.executeProcedure(deps);
			assertEquals(450, vars.Mana);
			host.tick(40);
			assertEquals(20 - 4.5, target.func_110143_aJ(), 1e-6);
		} finally {
			world.func_180501_a(wall, Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(farWall, Blocks.field_150350_a.func_176223_P(), 3);
			target.func_70106_y();
			farTarget.func_70106_y();
			Values.fresh(player);
			player.messages.clear();
			host.tick(1);
		}
	}
}
