// Stand-in for the host's class KeyBinding: a named key of a category in the controls options.
package net.minecraft.client.settings;

public class KeyBinding {
	/** Host-internal: the name, key code and category it was built with. */
	public final String description;
	public final int key;
	public final String category;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.key = keyCode;
		this.category = category;
	}

	/** Matches key: whether a key event (key code, scan code) is this binding's key. */
	public boolean func_197976_a(int keysym, int scanCode) {
		// The scan code is ignored; the host matches it for keyless events.
		return keysym == key;
	}
}
