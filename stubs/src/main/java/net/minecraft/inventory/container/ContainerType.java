// Stand-in for the host's class ContainerType: a registered kind of container with the factory that builds its client side.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final IContainerFactory<T> factory;

	public ContainerType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	/** Host-internal: builds a container of this type from the extra data (may be null). */
	public T create(int windowId, PlayerInventory inventory, PacketBuffer data) {
		return factory.create(windowId, inventory, data);
	}
}
