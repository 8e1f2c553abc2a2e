/*
 * Drives the mod's screens through the server's joined host player and the client's own copy of
 * that player. Screens open through each Gui class's opener or through the stats key. Buttons are
 * clicked by index after their labels are checked, and tick() runs one server tick so that
 * server-side button actions and screen openings take effect. PlayerVariables are read from both
 * sides, the server copy through fresh() and the client copy through clientVars(), so the asserts
 * show which side changed and when. After every test the client player's open screen is closed.
 */
package net.mcreator.isekaifantasy.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.ToDoubleFunction;

import com.mojang.blaze3d.matrix.MatrixStack;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.isekaifantasy.IsekaiFantasyModVariables.PlayerVariables;
import net.mcreator.isekaifantasy.procedures.Values;
import net.mcreator.isekaifantasy.entity.VillagerEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.standin.Host;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/** Each screen opened for the joined player as the game opens it, its buttons clicked on the client. */
class ScreensTest {
	private final ServerPlayerEntity player = Host.get().player;
	private final Minecraft client = Minecraft.func_71410_x();

	@AfterEach
	void closeWhatIsOpen() {
		// AfterEach runs even when the test fails, so a screen left open never carries into the
		// next test.
		client.field_71439_g.func_71053_j();
	}

	@Test
	void statsShowsTheValuesAndItsButtonsSpendPointsMoveScaleAndOpenScreens() {
		PlayerVariables vars = fresh();
		// One spendable point at level 7, with wind and healing set so both icons get drawn; the
		// sync sends these to the client before the key press.
		vars.points = 1;
		vars.lvl = 7;
		vars.wind = true;
		vars.healing = true;
		vars.syncPlayerVariables(player);
		Screen stats = pressStatsKey();
		List<String> text = render(stats);
		// Level and points are drawn as doubles, hence "7.0" and "1.0".
		assertTrue(text.containsAll(Arrays.asList("Level:", "7.0", "Points:", "1.0", "Magic Control:", "Quest:")), text.toString());
		// Each element the player has gets its own place on the icon row.
		Map<ResourceLocation, List<Integer>> drawnAt = client.func_110434_K().drawnAt;
		List<Integer> heal = drawnAt.get(new ResourceLocation("isekai_fantasy:textures/heal.png"));
		List<Integer> wind = drawnAt.get(new ResourceLocation("isekai_fantasy:textures/wind.png"));
		assertTrue(heal != null && wind != null && !heal.equals(wind), drawnAt.toString());

		// The window's local call changes the client copy first; the server acts at its next tick.
		click(stats, 0, "+");
		assertEquals(1, clientVars().Control);
		assertEquals(0, vars.Control);
		tick();
		// After one tick both sides show Control 1 and points 0, so the server spent the point and
		// sent the result back.
		assertEquals(Arrays.asList(1.0, 0.0, 1.0, 0.0), Arrays.asList(vars.Control, vars.points, clientVars().Control, clientVars().points));
		// With no points left, Power stays 0 on both sides and points do not drop below 0.
		click(stats, 1, "+");
		tick();
		assertEquals(0, vars.Power);
		assertEquals(0, clientVars().Power);
		assertEquals(0, vars.points);

		// Button 6 lowers the scale, which ends at 1 after the tick.
		click(stats, 6, "-");
		tick();
		assertEquals(1, vars.scale);
		// Two clicks before a single tick move scale from 1 to 2, not 3, on both sides.
		click(stats, 5, "+");
		click(stats, 5, "+");
		tick();
		assertEquals(2, vars.scale);
		assertEquals(2, clientVars().scale);

		// The local call of a button that opens a screen opens nothing; the server's opens it.
		click(stats, 4, "Spells");
		assertSame(stats, client.field_71462_r);
		tick();
		assertTrue(client.field_71462_r instanceof SpellsGuiWindow);
		// open returns a new stats screen, whose button 7 leads to the skills menu.
		click(open(StatsGui::open), 7, "Open Spells Tree");
		tick();
		assertTrue(client.field_71462_r instanceof SkillsMenuGuiWindow);
		// Key code 256 sent to the screen closes it on both sides: no client screen and no server
		// container remain.
		open(StatsGui::open).func_231046_a_(256, 0, 0);
		assertNull(client.field_71462_r);
		assertNull(player.field_71070_bA);
	}

	@Test
	void skillsMenuOpensTheClassScreensAndCloses() {
		// Each line opens a new skills menu, since the previous click replaced it with a class
		// screen.
		click(open(SkillsMenuGui::open), 0, "Thief Class");
		tick();
		assertTrue(client.field_71462_r instanceof ThiefClassGuiWindow);
		click(open(SkillsMenuGui::open), 1, "Warrior Class");
		tick();
		assertTrue(client.field_71462_r instanceof WariorGuiWindow);
		click(open(SkillsMenuGui::open), 6, "Tank Class");
		tick();
		assertTrue(client.field_71462_r instanceof TankGuiWindow);
		click(open(SkillsMenuGui::open), 7, "Close");
		tick();
		assertNull(client.field_71462_r);
		assertNull(player.field_71070_bA);
	}

	@Test
	void classScreensLearnForASkillPointThenUseAndOpenSpells() {
		// Arguments: the opener, the indices of the learn, use and open-spells buttons, the spell
		// expected after use, and the field that shows the skill was learned.
		classScreen(WariorGui::open, 1, 0, 4, "lucky strike", v -> v.LuckyStrike);
		classScreen(WariorGui::open, 3, 2, 4, "counter", v -> v.counter);
		classScreen(ThiefClassGui::open, 1, 0, 4, "steal", v -> v.Steal);
		classScreen(ThiefClassGui::open, 3, 2, 4, "stealth", v -> v.Stealth);
		classScreen(PartyGui::open, 2, 1, 0, "water trick", v -> v.WaterPartyTrick);
	}

	private void classScreen(Opener opener, int learn, int use, int openSpells, String spell, ToDoubleFunction<PlayerVariables> learned) {
		PlayerVariables vars = fresh();
		vars.SkillPoints = 1;
		vars.syncPlayerVariables(player);
		Screen screen = open(opener);
		// Use before learning leaves spell empty, so the skill must be learned first.
		click(screen, use, "Use");
		tick();
		assertEquals("", vars.spell);
		// Two clicks with one skill point leave the skill at 1 and points at 0, so the second
		// purchase, made with no points left, is refused.
		click(screen, learn, "+");
		click(screen, learn, "+");
		tick();
		assertEquals(1, learned.applyAsDouble(vars));
		assertEquals(0, vars.SkillPoints);
		assertEquals(1, learned.applyAsDouble(clientVars()));
		assertEquals(0, clientVars().SkillPoints);
		click(screen, use, "Use");
		tick();
		assertEquals(spell, vars.spell);
		assertEquals(spell, clientVars().spell);
		click(screen, openSpells, "Open Spells");
		tick();
		assertTrue(client.field_71462_r instanceof SpellsGuiWindow);
	}

	@Test
	void spellsSelectCopiesTheCurrentSpellIntoSlotsOneToThree() {
		PlayerVariables vars = fresh();
		vars.spell = "steal";
		vars.syncPlayerVariables(player);
		Screen spells = open(SpellsGui::open);
		// Three select clicks must leave steal in spell1 and spell3 only, with spell2 and spell4
		// empty.
		click(spells, 0, "select");
		click(spells, 2, "select");
		click(spells, 3, "select");
		tick();
		assertEquals(Arrays.asList("steal", "", "steal", ""), Arrays.asList(vars.spell1, vars.spell2, vars.spell3, vars.spell4));
		List<String> text = render(spells);
		// Counts exact matches of "steal" among the drawn strings; three are expected.
		assertEquals(3, text.stream().filter("steal"::equals).count(), text.toString());
	}

	@Test
	void smithingAndTankOpenAndShowTheirButtons() {
		Screen smithing = open(SmithingGui::open);
		assertTrue(smithing instanceof SmithingGuiWindow);
		// After Upgrade and a tick the same smithing screen is still shown.
		click(smithing, 0, "Upgrade");
		tick();
		assertSame(smithing, client.field_71462_r);
		Screen tank = open(TankGui::open);
		assertTrue(tank instanceof TankGuiWindow);
		assertTrue(render(tank).contains("Tank"));
		click(tank, 0, "Open Spells");
		tick();
		assertTrue(client.field_71462_r instanceof SpellsGuiWindow);
	}

	@Test
	void rightClickingAVillagerShowsItsInventoryWithThePlayers() {
		// Villagers at x 2 and 4 hold different stacks in slot 0, and the player's slot 0 holds a
		// third item, so each can be told apart in the container.
		Entity first = villager(2, new ItemStack(Items.field_151027_R, 3));
		Entity second = villager(4, new ItemStack(Items.field_151021_T, 5));
		player.field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_151026_S, 2));
		try {
			first.func_184230_a(player, Hand.MAIN_HAND);
			assertTrue(player.field_71070_bA instanceof InventGui.GuiContainerMod);
			// 72 slots, the villager's 36 first and then the player's; the player's slot 0 shows
			// at 36 + 27 = 63, after 27 other player slots.
			Container shown = ((InventGuiWindow) client.field_71462_r).getContainer();
			assertEquals(36 + 36, shown.field_75151_b.size());
			assertEquals(Arrays.asList(Items.field_151027_R, 3), held(shown, 0));
			assertEquals(Arrays.asList(Items.field_151026_S, 2), held(shown, 36 + 27));
			// Clicking the second villager while the first's screen is open replaces the shown
			// container with the second's inventory.
			second.func_184230_a(player, Hand.MAIN_HAND);
			shown = ((InventGuiWindow) client.field_71462_r).getContainer();
			assertEquals(Arrays.asList(Items.field_151021_T, 5), held(shown, 0));
			client.field_71462_r.func_231046_a_(256, 0, 0);
			assertNull(client.field_71462_r);
			assertNull(player.field_71070_bA);
		} finally {
			// Slot 0 is cleared on both the server and client copies, and both villagers are
			// removed, so later tests start with an empty hand.
			player.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
			client.field_71439_g.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
			first.func_70106_y();
			second.func_70106_y();
		}
	}

	/**
	 * Returns a container slot's item and count as a two-element list, so one equality checks
	 * both.
	 */
	private static List<Object> held(Container container, int slot) {
		ItemStack stack = container.field_75151_b.get(slot).func_75211_c();
		return Arrays.asList(stack.func_77973_b(), stack.func_190916_E());
	}

	private Entity villager(int x, ItemStack stack) {
		// Spawns in the overworld at y 64 and z 0, and writes the stack into slot 0 only when the
		// capability is present.
		Entity villager = VillagerEntity.entity.spawn(Host.get().server.func_241755_D_(), new BlockPos(x, 64, 0), SpawnReason.MOB_SUMMONED);
		villager.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(h -> ((IItemHandlerModifiable) h).setStackInSlot(0, stack));
		return villager;
	}

	/** A Gui class's opener, as the mod's own buttons and keys call it. */
	private interface Opener {
		void open(PlayerEntity entity, int x, int y, int z);
	}

	/** Opens the screen on the server through the Gui class's opener, at the player's position; the client shows it. */
	private Screen open(Opener opener) {
		// The player's current block position is passed to the opener as x, y and z.
		BlockPos pos = player.func_233580_cy_();
		opener.open(player, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		// No tick runs between the call and this read, so the opener's screen must already be on
		// the client when it returns.
		return client.field_71462_r;
	}

	/** Presses the Stats key on the client; the server opens Stats at its next tick. */
	private Screen pressStatsKey() {
		// Finds the key binding by its description and presses its key; get() throws if no binding
		// has that description.
		client.field_195559_v.press(ClientRegistry.keyBindings().stream().filter(k -> k.description.equals("key.isekai_fantasy.stats")).findFirst().get().key, 0);
		tick();
		// The server must open the stats container on that same tick.
		assertTrue(player.field_71070_bA instanceof StatsGui.GuiContainerMod);
		return client.field_71462_r;
	}

	/** Clicks the middle of the screen's button with that index, checking its label. */
	private static void click(Screen screen, int index, String label) {
		Button button = screen.buttons.get(index);
		assertEquals(label, button.getMessage().getString());
		// Clicks the centre: a button at 10, 20 of size 100 by 20 is clicked at 60, 30.
		screen.func_231044_a_(button.x + button.width / 2, button.y + button.height / 2, 0);
	}

	private static void tick() {
		Host.get().tick(1);
	}

	private List<String> render(Screen screen) {
		// Drawn text, bound textures and draw positions are cleared first, so the result holds
		// only this render.
		client.field_71466_p.clear();
		client.func_110434_K().bound.clear();
		client.func_110434_K().drawnAt.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return new ArrayList<>(client.field_71466_p.drawn);
	}

	private PlayerVariables clientVars() {
		return Values.of(client.field_71439_g);
	}

	private PlayerVariables fresh() {
		return Values.fresh(player);
	}
}
