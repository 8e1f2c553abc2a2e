// Stand-in for the host's class IEventBus: registers handler objects and posts events to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	/**
	 * Forge's post returns a boolean.
	 */
	void post(Event event);
}
