// Stand-in for the host's class TwoLayerFeature: a tree's minimum size (limit, lower size, upper size).
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
