// Stand-in for the host's class FMLClientSetupEvent: posted on the mod bus for client-only setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Has neither of Forge's enqueueWork and getMinecraftSupplier.
 */
public class FMLClientSetupEvent extends Event {
}
