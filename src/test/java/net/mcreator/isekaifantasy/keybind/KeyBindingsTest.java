/*
 * Presses the mod's Stats, Party and Smithing keys through the client's keyboard handler. After
 * each press, one host tick lets the server act on the message the client sent. It checks that the
 * client screen and the server player's open container match and appear together. The fields are
 * created per test instance, and every press or close is followed by that tick, so the assertions
 * only read state after the server has answered. close() runs after each screen so the next key
 * starts with nothing open.
 */
package net.mcreator.isekaifantasy.keybind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.isekaifantasy.gui.PartyGui;
import net.mcreator.isekaifantasy.gui.PartyGuiWindow;
import net.mcreator.isekaifantasy.gui.SmithingGui;
import net.mcreator.isekaifantasy.gui.SmithingGuiWindow;
import net.mcreator.isekaifantasy.gui.StatsGui;
import net.mcreator.isekaifantasy.gui.StatsGuiWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.standin.Host;

/** The Stats, Party and Smithing keys pressed on the client, as a player presses them. */
class KeyBindingsTest {
	private final Host host = Host.get();
	private final ServerPlayerEntity player = host.player;
	private final Minecraft client = Minecraft.func_71410_x();

	@Test
	void eachKeyOpensItsScreenOnlyWhenNoneIsOpen() {
		press("key.isekai_fantasy.stats");
		Screen stats = client.field_71462_r;
		assertTrue(stats instanceof StatsGuiWindow);
		Container container = player.field_71070_bA;
		assertTrue(container instanceof StatsGui.GuiContainerMod);
		// With the Stats screen still open, the Party key must leave both the screen object and
		// the server container exactly as they were.
		press("key.isekai_fantasy.party");
		assertSame(stats, client.field_71462_r);
		assertSame(container, player.field_71070_bA);
		close();

		press("key.isekai_fantasy.party");
		assertTrue(client.field_71462_r instanceof PartyGuiWindow);
		assertTrue(player.field_71070_bA instanceof PartyGui.GuiContainerMod);
		close();
		press("key.isekai_fantasy.smithing");
		assertTrue(client.field_71462_r instanceof SmithingGuiWindow);
		assertTrue(player.field_71070_bA instanceof SmithingGui.GuiContainerMod);
		close();

		// An unrelated key code is pressed first. Then a key event carrying the Stats key's code
		// with action 0 is posted directly to the event bus, and neither step may open a screen.
		client.field_195559_v.press(65, 0);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key("key.isekai_fantasy.stats").key, 0, 0)); // a release alone
		host.tick(1);
		assertNull(client.field_71462_r);
		assertNull(player.field_71070_bA);
	}

	/** Presses the registered key of that name, then lets the server handle the message. */
	private void press(String name) {
		// Only the key's code is passed, so the press goes through the same handler a real
		// keyboard uses.
		client.field_195559_v.press(key(name).key, 0);
		host.tick(1);
	}

	/** The registered key of that name, in category misc. */
	private static KeyBinding key(String name) {
		// The get() throws if no registered binding has that description. The category check
		// catches a key that is registered under the wrong category.
		KeyBinding key = ClientRegistry.keyBindings().stream().filter(k -> k.description.equals(name)).findFirst().get();
		assertEquals("key.categories.misc", key.category);
		return key;
	}

	private void close() {
		// The screen is closed from the client player's side, and one tick lets the server drop
		// its container. Both must then be null.
		client.field_71439_g.func_71053_j();
		host.tick(1);
		assertNull(client.field_71462_r);
		assertNull(player.field_71070_bA);
	}
}
