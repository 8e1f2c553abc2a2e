// Stand-in for the host's class ModelRegistryEvent: posted on the mod bus on the client when models and renderers are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
