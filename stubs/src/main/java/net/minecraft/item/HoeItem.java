// Stand-in for the host's class HoeItem: a hoe of a tier.
package net.minecraft.item;

/**
 * No tilling, unlike Minecraft's hoe.
 */
public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
