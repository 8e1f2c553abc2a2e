// Stand-in for the host's class KeyboardListener: the client's keyboard handler; screens switch key repeat on and off.
package net.minecraft.client;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardListener {
	/**
	 * Ignored here, while the game turns key repeat on or off through GLFW.
	 */
	public void func_197967_a(boolean repeat) {
	}

	/**
	 * Host-internal: a key pressed and let go on the keyboard. As the game's key handler does for each, a
	 * KeyInputEvent is posted on the Forge bus, the press (action 1) then the release (action 0).
	 */
	public void press(int key, int scanCode) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, 1));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, 0));
	}
}
