// Stand-in for the host's class Rotation: how a structure template is rotated when placed.
package net.minecraft.util;

/**
 * Only NONE exists here; the host also has CLOCKWISE_90, CLOCKWISE_180 and COUNTERCLOCKWISE_90.
 */
public enum Rotation {
	NONE
}
