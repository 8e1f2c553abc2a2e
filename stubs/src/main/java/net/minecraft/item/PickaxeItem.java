// Stand-in for the host's class PickaxeItem: a pickaxe of a tier.
package net.minecraft.item;

/**
 * Keeps no attack damage or speed, unlike the host's pickaxe.
 */
public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
