// Stand-in for the host's class EntityEquipmentInvWrapper: a living entity's hand or armour slots as an item handler.
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public abstract class EntityEquipmentInvWrapper implements IItemHandlerModifiable {
	protected final LivingEntity entity;
	protected final EquipmentSlotType[] slots;

	protected EntityEquipmentInvWrapper(LivingEntity entity, EquipmentSlotType.Group group) {
		this.entity = entity;
		int count = 0;
		for (EquipmentSlotType s : EquipmentSlotType.values())
			if (s.func_188453_a() == group)
				count++;
		slots = new EquipmentSlotType[count];
		for (EquipmentSlotType s : EquipmentSlotType.values())
			if (s.func_188453_a() == group)
				slots[s.func_188454_b()] = s;
	}

	@Override
	public int getSlots() {
		return slots.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return entity.func_184582_a(validate(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		entity.func_184201_a(validate(slot), stack);
	}

	/**
	 * Always 64, and the index is not checked; Forge's wrapper validates the slot and gives 1 for
	 * armour slots.
	 */
	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	private EquipmentSlotType validate(int slot) {
		if (slot < 0 || slot >= slots.length)
			throw new IllegalArgumentException("Slot " + slot + " not in valid range - [0," + slots.length + ")");
		return slots[slot];
	}
}
