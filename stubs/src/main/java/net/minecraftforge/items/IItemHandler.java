// Stand-in for the host's class IItemHandler: an inventory of item stacks by slot, exposed as a capability.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Forge's interface also declares insertItem, extractItem and isItemValid, which are absent here.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	int getSlotLimit(int slot);
}
