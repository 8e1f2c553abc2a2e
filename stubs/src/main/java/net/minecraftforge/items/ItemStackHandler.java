// Stand-in for the host's class ItemStackHandler: a fixed-size list of item stacks, saved to NBT.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundNBT> {
	protected List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		setSize(size);
	}

	private void setSize(int size) {
		stacks = new ArrayList<>();
		for (int i = 0; i < size; i++)
			stacks.add(ItemStack.field_190927_a);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		validateSlotIndex(slot);
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		validateSlotIndex(slot);
		// Forge's handler then calls onContentsChanged(slot); this stub has no change hook.
		stacks.set(slot, stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	private void validateSlotIndex(int slot) {
		if (slot < 0 || slot >= stacks.size())
			throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.size() + ")");
	}

	@Override
	public CompoundNBT serializeNBT() {
		ListNBT items = new ListNBT();
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack stack = stacks.get(i);
			if (stack.func_190926_b())
				continue;
			CompoundNBT tag = new CompoundNBT();
			tag.func_74768_a("Slot", i);
			stack.func_77955_b(tag);
			items.add(tag);
		}
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_218657_a("Items", items);
		nbt.func_74768_a("Size", stacks.size());
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundNBT nbt) {
		// Forge's handler calls onLoad after the slots are read; this stub has no such hook.
		setSize(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.size());
		ListNBT items = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundNBT tag = items.func_150305_b(i);
			int slot = tag.func_74762_e("Slot");
			ItemStack stack = ItemStack.func_199557_a(tag);
			if (slot >= 0 && slot < stacks.size() && !stack.func_190926_b())
				stacks.set(slot, stack);
		}
	}
}
