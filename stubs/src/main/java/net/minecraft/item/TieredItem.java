// Stand-in for the host's class TieredItem: a tool or sword of a tier, durable and repaired as the tier says.
package net.minecraft.item;

/**
 * Ignores attackDamage and attackSpeed, which the host's swords and tools turn into attack
 * attributes.
 */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}

	/** getTier. */
	public IItemTier func_200891_d() {
		return tier;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
