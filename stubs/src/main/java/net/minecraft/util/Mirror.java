// Stand-in for the host's class Mirror: how a structure template is mirrored when placed.
package net.minecraft.util;

/**
 * Only NONE exists here; the host also has LEFT_RIGHT and FRONT_BACK.
 */
public enum Mirror {
	NONE
}
