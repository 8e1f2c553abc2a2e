// Stand-in for the host's class EquipmentSlotType: the hand and armour slots of a living entity.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0), OFFHAND(Group.HAND, 1), FEET(Group.ARMOR, 0), LEGS(Group.ARMOR, 1), CHEST(Group.ARMOR, 2), HEAD(Group.ARMOR, 3);

	public enum Group {
		HAND, ARMOR
	}

	private final Group group;
	private final int index;

	EquipmentSlotType(Group group, int index) {
		this.group = group;
		this.index = index;
	}

	/** The slot's group: hand or armour. */
	public Group func_188453_a() {
		return group;
	}

	/** Index within its group: feet 0, legs 1, chest 2, head 3; main hand 0, off hand 1. */
	public int func_188454_b() {
		return index;
	}
}
