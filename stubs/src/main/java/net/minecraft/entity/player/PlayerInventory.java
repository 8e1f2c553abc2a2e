// Stand-in for the host's class PlayerInventory: a player's 36 main slots, 4 armour slots and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	/** Slots 0-35; 0-8 are the hotbar. */
	public final List<ItemStack> field_70462_a = filled(36);
	/** Armour: feet, legs, chest, head (slots 36-39). */
	public final List<ItemStack> field_70460_b = filled(4);
	/** The off hand (slot 40). */
	public final List<ItemStack> field_184439_c = filled(1);
	/** The selected hotbar slot. */
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	private static List<ItemStack> filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return Arrays.asList(stacks);
	}

	/** The stack in the selected hotbar slot. */
	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		List<ItemStack> list = listOf(index);
		return list == null ? ItemStack.field_190927_a : list.get(offset(index));
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		List<ItemStack> list = listOf(index);
		// A null stack is stored as empty; Minecraft's lists refuse null.
		if (list != null)
			list.set(offset(index), stack == null ? ItemStack.field_190927_a : stack);
	}

	private List<ItemStack> listOf(int index) {
		// Negative indexes read as empty and drop writes here; in Minecraft they fail.
		if (index < 0)
			return null;
		if (index < 36)
			return field_70462_a;
		if (index < 40)
			return field_70460_b;
		return index == 40 ? field_184439_c : null;
	}

	private static int offset(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : 0;
	}
}
