// Stand-in for the host's class ItemEntity: a dropped item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	/** Host-internal: the type of dropped items (a small box). */
	public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>func_220322_a(null, EntityClassification.MISC)
			.func_220321_a(0.25F, 0.25F).func_206830_a("item");

	private ItemStack stack;
	private float health = 5.0F;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(TYPE, world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	/** A dropped item has 5 health; damage that uses it up destroys the item. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || amount <= 0.0F)
			return false;
		// Health stays fractional: 5 minus 0.5 leaves 4.5 here, while Minecraft keeps an int and
		// leaves 4, and also spares invulnerable items.
		health -= amount;
		if (health <= 0.0F)
			func_70106_y();
		return true;
	}
}
