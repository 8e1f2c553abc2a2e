// Stand-in for the host's class MutableBoundingBox: the box of a generation step (passed through, never read here).
package net.minecraft.util.math;

/**
 * Holds no coordinates here, unlike the host's box.
 */
public class MutableBoundingBox {
}
