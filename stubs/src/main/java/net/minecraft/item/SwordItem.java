// Stand-in for the host's class SwordItem: a sword of a tier.
package net.minecraft.item;

/**
 * Keeps no attack damage or speed, while the host's sword adds the tier's damage.
 */
public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
