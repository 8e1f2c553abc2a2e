// Stand-in for the host's class KeyboardListener: screens switch key repeat on and off; there is no keyboard here.
package net.minecraft.client;

public class KeyboardListener {
	public void func_197967_a(boolean repeat) {
	}
}
