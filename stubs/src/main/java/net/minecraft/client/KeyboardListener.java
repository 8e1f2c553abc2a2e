// Stand-in for the host's class KeyboardListener: keeps whether held keys repeat (screens switch it on and off).
package net.minecraft.client;

public class KeyboardListener {
	/** Host-internal: the last value given to func_197967_a. */
	public boolean repeatEvents;

	public void func_197967_a(boolean repeat) {
		this.repeatEvents = repeat;
	}
}
