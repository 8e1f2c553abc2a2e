// Stand-in for the host's class ClientRegistry: keeps the key bindings a mod adds to the controls options.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	private static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

	public static void registerKeyBinding(KeyBinding key) {
		// Forge adds it to the game settings' key bindings instead.
		KEY_BINDINGS.add(key);
	}

	/** Host-internal: the key bindings registered, in order. */
	public static List<KeyBinding> keyBindings() {
		return Collections.unmodifiableList(KEY_BINDINGS);
	}
}
