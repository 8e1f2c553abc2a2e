// Stand-in for the host's class Slot: one slot of a container, reading and writing one index of an inventory.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final IInventory inventory;
	private final int index;
	/** The slot's number in its container. */
	public int field_75222_d;
	/** Left and top in the screen. */
	public final int field_75223_e;
	public final int field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		this.field_75223_e = x;
		this.field_75221_f = y;
	}

	public ItemStack func_75211_c() {
		return inventory.func_70301_a(index);
	}

	public void func_75215_d(ItemStack stack) {
		inventory.func_70299_a(index, stack);
	}

	public boolean func_75216_d() {
		return !func_75211_c().func_190926_b();
	}
}
