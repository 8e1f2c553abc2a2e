/*
 * Runs the Learn, Set and bird-choice procedures directly, each with a dependency map that holds
 * only the player under "entity". Values.fresh gives every test a known starting state, and the
 * results are read straight from the player's capability values. LinkedHashMaps keep the expected
 * spell names paired with their procedures in a fixed order.
 */
package net.mcreator.isekaifantasy.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.common.collect.ImmutableMap;

import org.junit.jupiter.api.Test;

import net.mcreator.isekaifantasy.IsekaiFantasyModVariables.PlayerVariables;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.standin.Host;

class SkillsTest {
	@Test
	void learnSpendsOneSkillPointAndSetMakesItsSpellCurrent() {
		ServerPlayerEntity player = Host.get().player;
		PlayerVariables vars = Values.fresh(player);
		Map<String, Object> deps = ImmutableMap.of("entity", player);
		List<Consumer<Map<String, Object>>> learn = Arrays.asList(LearnCounterProcedure::executeProcedure, LearnExplosionProcedure::executeProcedure,
				LearnLuckyStrikeProcedure::executeProcedure, LearnStealProcedure::executeProcedure, LearnStealthProcedure::executeProcedure,
				LearnSummonUndeadProcedure::executeProcedure, LearnTouchDrainProcedure::executeProcedure, LearnWaterPartyTirckProcedure::executeProcedure);
		// Each Learn procedure starts with one skill point and is run twice. The first run spends
		// the point, the second finds 0 and must change nothing, so the count ends at 0 and each
		// skill at 1, not 2.
		for (Consumer<Map<String, Object>> procedure : learn) {
			vars.SkillPoints = 1;
			procedure.accept(deps);
			procedure.accept(deps);
			assertEquals(0, vars.SkillPoints);
		}
		double[] learned = { vars.counter, vars.Explosion, vars.LuckyStrike, vars.Steal, vars.Stealth, vars.SummonUndead, vars.TouchDrain,
				vars.WaterPartyTrick };
		for (double value : learned)
			assertEquals(1, value);

		Map<String, Consumer<Map<String, Object>>> set = new LinkedHashMap<>();
		set.put("counter", SetCounterProcedure::executeProcedure);
		set.put("explosion", SetExplosionProcedure::executeProcedure);
		set.put("lucky strike", SetLuckyStrikeProcedure::executeProcedure);
		set.put("steal", SetStealProcedure::executeProcedure);
		set.put("stealth", SetStealthProcedure::executeProcedure);
		set.put("summon undead", SetSummonUndeadProcedure::executeProcedure);
		set.put("touch drain", SetTouchDrainProcedure::executeProcedure);
		// The expected spell name is "water trick", even though the procedure is named after the
		// water party trick.
		set.put("water trick", SetWaterPartyTrickProcedure::executeProcedure);
		for (Map.Entry<String, Consumer<Map<String, Object>>> e : set.entrySet()) {
			e.getValue().accept(deps);
			assertEquals(e.getKey(), vars.spell);
		}
		Values.fresh(player);
	}

	@Test
	void birdChoicesChangeTheSpellOnlyWithTheirElement() {
		ServerPlayerEntity player = Host.get().player;
		PlayerVariables vars = Values.fresh(player);
		Map<String, Object> deps = ImmutableMap.of("entity", player);
		Map<String, Consumer<Map<String, Object>>> birds = new LinkedHashMap<>();
		birds.put("darkness bird", DarknessBirdBProcedure::executeProcedure);
		birds.put("earth bird", EarthBirdBProcedure::executeProcedure);
		birds.put("water bird", WaterBirdBProcedure::executeProcedure);
		birds.put("wind bird", WindBirdBProcedure::executeProcedure);
		birds.put("fire bird", BirdRightClickedInAirProcedure::executeProcedure);
		// On fresh values no element is unlocked, so every choice must leave the spell empty. Fire
		// is chosen through the air-click procedure.
		for (Consumer<Map<String, Object>> procedure : birds.values()) {
			procedure.accept(deps);
			assertEquals("", vars.spell);
		}
		// The chained assignment unlocks all five elements at once. Each choice then sets its own
		// name as the spell.
		vars.darkness = vars.earth = vars.water = vars.wind = vars.fire = true;
		for (Map.Entry<String, Consumer<Map<String, Object>>> e : birds.entrySet()) {
			e.getValue().accept(deps);
			assertEquals(e.getKey(), vars.spell);
		}
		Values.fresh(player);
	}
}
