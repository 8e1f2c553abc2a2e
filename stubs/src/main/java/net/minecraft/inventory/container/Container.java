// Stand-in for the host's class Container: the slots of an open inventory screen, with its type and window id.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> type;
	/** The window id. */
	public final int field_75152_c;
	/** The slots, in the order they were added. */
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Container(ContainerType<?> type, int id) {
		this.type = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		// Null when built without a type; Minecraft throws here.
		return type;
	}

	/** addSlot. */
	public Slot func_75146_a(Slot slot) {
		// Minecraft also numbers the slot.
		field_75151_b.add(slot);
		return slot;
	}

	/** Whether the player may still use the container. */
	public abstract boolean func_75145_c(PlayerEntity player);

	/** Called when the player closes the container. */
	public void func_75134_a(PlayerEntity player) {
	}
}
