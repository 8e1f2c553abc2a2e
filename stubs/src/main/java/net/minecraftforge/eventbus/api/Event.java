// Stand-in for the host's class Event: base of every event posted on an event bus.
package net.minecraftforge.eventbus.api;

public abstract class Event {
	/**
	 * There is no cancel or result state here, unlike Forge's Event.
	 */
	public boolean isCancelable() {
		return false;
	}
}
