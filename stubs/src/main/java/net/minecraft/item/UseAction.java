// Stand-in for the host's enum UseAction: what holding use does with an item.
package net.minecraft.item;

/**
 * Only NONE and EAT exist; the host enum also has DRINK, BLOCK and BOW, among others.
 */
public enum UseAction {
	NONE, EAT
}
