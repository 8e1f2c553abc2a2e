// Stand-in for the host's class CombinedInvWrapper: several item handlers seen as one, their slots numbered one after the other.
package net.minecraftforge.items.wrapper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CombinedInvWrapper implements IItemHandlerModifiable {
	protected final IItemHandlerModifiable[] itemHandler;

	public CombinedInvWrapper(IItemHandlerModifiable... itemHandler) {
		this.itemHandler = itemHandler;
	}

	@Override
	public int getSlots() {
		// Summed again on every call, whereas Forge's wrapper totals the slot counts once, in its
		// constructor.
		int slots = 0;
		for (IItemHandlerModifiable handler : itemHandler)
			slots += handler.getSlots();
		return slots;
	}

	private int handlerIndex(int slot) {
		for (int i = 0; i < itemHandler.length; i++) {
			if (slot < itemHandler[i].getSlots())
				return i;
			slot -= itemHandler[i].getSlots();
		}
		return -1;
	}

	private int localSlot(int slot, int index) {
		for (int i = 0; i < index; i++)
			slot -= itemHandler[i].getSlots();
		return slot;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int index = slot < 0 ? -1 : handlerIndex(slot);
		return index < 0 ? ItemStack.field_190927_a : itemHandler[index].getStackInSlot(localSlot(slot, index));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int index = slot < 0 ? -1 : handlerIndex(slot);
		if (index >= 0)
			itemHandler[index].setStackInSlot(localSlot(slot, index), stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		int index = slot < 0 ? -1 : handlerIndex(slot);
		return index < 0 ? 0 : itemHandler[index].getSlotLimit(localSlot(slot, index));
	}
}
