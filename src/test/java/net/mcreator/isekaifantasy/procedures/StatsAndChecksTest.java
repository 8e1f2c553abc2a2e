/*
 * Tests the stat-point procedures, the numeric calculations, and the boolean check procedures that
 * read the player's capability values or the world time. Each procedure is called directly with a
 * dependency map. The last test also attaches a log appender to the mod logger to see which
 * dependency problems are reported. Values.fresh runs before and after the player checks so they
 * start and end from a new player's values.
 */
package net.mcreator.isekaifantasy.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import com.google.common.collect.ImmutableMap;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables.PlayerVariables;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.standin.Host;

class StatsAndChecksTest {
	@Test
	void plusProceduresSpendOnePointAndLvlCalAndScaleCalculateGiveTheirNumbers() {
		ServerPlayerEntity player = Host.get().player;
		PlayerVariables vars = Values.fresh(player);
		Map<String, Object> deps = ImmutableMap.of("entity", player);
		List<Consumer<Map<String, Object>>> plus = new ArrayList<>();
		plus.add(PowerPlusProcedure::executeProcedure);
		plus.add(DeffendPlusProcedure::executeProcedure);
		plus.add(PrecisionPlusProcedure::executeProcedure);
		// One point is given and the procedure runs twice, so the second run finds 0 points. Each
		// stat must end at exactly 1.
		for (Consumer<Map<String, Object>> procedure : plus) {
			vars.points = 1;
			procedure.accept(deps);
			procedure.accept(deps);
			assertEquals(0, vars.points);
		}
		assertEquals(1, vars.Power);
		assertEquals(1, vars.Def);
		assertEquals(1, vars.Precision);

		vars.lvl = 3;
		vars.Power = 2;
		vars.Precision = 3;
		vars.Control = 4;
		vars.points = 1;
		vars.Def = 2.4;
		// From lvl 3, Power 2, Precision 3, Control 4, points 1 and Def 2.4, LvlCal must return
		// 42.
		assertEquals(42, LvlCalProcedure.executeProcedure(deps));
		// With Mana 7200 and scale 2, ScaleCalculate must return 1.0.
		vars.Mana = 7200;
		vars.scale = 2;
		assertEquals(1.0, ScaleCalculateProcedure.executeProcedure(deps), 1e-9);
		Values.fresh(player);
	}

	@Test
	void hasAndCanChecksReadThePlayersValuesAndIsNightTheWorldsTime() {
		ServerPlayerEntity player = Host.get().player;
		PlayerVariables vars = Values.fresh(player);
		Map<String, Object> deps = ImmutableMap.of("entity", player);
		List<Predicate<Map<String, Object>>> checks = new ArrayList<>();
		Collections.addAll(checks, HasDarknessProcedure::executeProcedure, HasFireProcedure::executeProcedure, HasThunderProcedure::executeProcedure,
				HasHealingProcedure::executeProcedure, HasPointsProcedure::executeProcedure, HasSkillPointsProcedure::executeProcedure,
				CanCounterProcedure::executeProcedure, CanLuckyStrikeProcedure::executeProcedure, CanStealProcedure::executeProcedure,
				CanStealthProcedure::executeProcedure, CanWaterPartyTrickProcedure::executeProcedure);
		for (Predicate<Map<String, Object>> check : checks)
			assertFalse(check.test(deps));
		// Half a point is enough for HasPoints but not for HasSkillPoints, so the two checks use
		// different limits.
		vars.points = 0.5;
		vars.SkillPoints = 0.5;
		assertTrue(HasPointsProcedure.executeProcedure(deps));
		assertFalse(HasSkillPointsProcedure.executeProcedure(deps));
		vars.darkness = vars.fire = vars.thunder = vars.healing = true;
		vars.SkillPoints = 1;
		vars.counter = vars.LuckyStrike = vars.Steal = vars.Stealth = vars.WaterPartyTrick = 1;
		for (Predicate<Map<String, Object>> check : checks)
			assertTrue(check.test(deps));
		Values.fresh(player);

		World world = player.field_70170_p;
		// Day time 14000 must count as night and 1000 must not.
		world.setDayTime(14000);
		assertTrue(IsNightProcedure.executeProcedure(ImmutableMap.of("world", world)));
		world.setDayTime(1000);
		assertFalse(IsNightProcedure.executeProcedure(ImmutableMap.of("world", world)));
	}

	@Test
	void aMissingDependencyIsWarnedAboutAndANullOneIsNot() {
		Host.get();
		List<String> warnings = new ArrayList<>();
		// The appender records each event's formatted message. Its filter and layout are null, so
		// everything that passes the logger's level is kept.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) IsekaiFantasyMod.LOGGER;
		Level level = logger.getLevel();
		logger.addAppender(appender);
		// The level is forced to WARN so the warning reaches the appender. The old level is saved
		// first and restored in finally.
		logger.setLevel(Level.WARN);
		try {
			// A map with no "entity" key logs exactly one warning and returns false. A map whose
			// "entity" is null also returns false, but the warning count stays at 1.
			assertFalse(HasFireProcedure.executeProcedure(Collections.emptyMap()));
			assertEquals(Collections.singletonList("Failed to load dependency entity for procedure HasFire!"), warnings);
			assertFalse(HasFireProcedure.executeProcedure(Collections.singletonMap("entity", null)));
			assertEquals(1, warnings.size());
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
	}
}
