// Stand-in for the host's class INamedContainerProvider: builds the server side of a container and names its screen.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.INameable;

public interface INamedContainerProvider extends INameable {
	Container createMenu(int id, PlayerInventory inventory, PlayerEntity player);
}
