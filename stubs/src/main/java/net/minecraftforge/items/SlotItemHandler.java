// Stand-in for the host's class SlotItemHandler: a container slot backed by one slot of an item handler.
package net.minecraftforge.items;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
	private static final IInventory EMPTY = new IInventory() {
		@Override
		public ItemStack func_70301_a(int index) {
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_70299_a(int index, ItemStack stack) {
		}
	};
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(EMPTY, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override
	public ItemStack func_75211_c() {
		return itemHandler.getStackInSlot(index);
	}

	/**
	 * Forge's version then calls onSlotChanged; this stub does not.
	 */
	@Override
	public void func_75215_d(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
	}
}
