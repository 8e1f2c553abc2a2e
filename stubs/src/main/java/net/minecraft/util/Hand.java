// Stand-in for the host's class Hand: which hand holds or uses an item.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
