// Stand-in for the host's class SpawnEggItem: keeps the entity type it spawns.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

/**
 * getType ignores its NBT here; the host lets an EntityTag id override the type.
 */
public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/** getType: the entity type this egg spawns. */
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return type;
	}
}
