// Stand-in for the host's class IInventory: a fixed number of item stack slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * Only get and set, unlike Minecraft's.
 */
public interface IInventory {
	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);
}
