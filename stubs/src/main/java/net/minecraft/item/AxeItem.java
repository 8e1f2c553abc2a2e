// Stand-in for the host's class AxeItem: an axe of a tier.
package net.minecraft.item;

/**
 * No stripping or dig speed, unlike Minecraft's axe.
 */
public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
