// Stand-in for the host's class ShovelItem: a shovel of a tier.
package net.minecraft.item;

/**
 * Keeps no attack damage or speed, unlike the host's shovel.
 */
public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
