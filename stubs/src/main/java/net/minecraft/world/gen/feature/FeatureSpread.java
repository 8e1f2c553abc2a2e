// Stand-in for the host's class FeatureSpread: a base value plus a random spread.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	public final int base;
	public final int spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	/** fixed: a value with no spread. */
	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread(value, 0);
	}
}
