// Stand-in for the host's enum Rarity.
package net.minecraft.item;

/**
 * Only COMMON exists here; the host enum also has UNCOMMON, RARE and EPIC.
 */
public enum Rarity {
	COMMON
}
