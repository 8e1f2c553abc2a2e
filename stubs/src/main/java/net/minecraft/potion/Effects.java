// Stand-in for the host's class Effects: the effect kinds the mod names.
package net.minecraft.potion;

public class Effects {
	/** Slowness. */
	public static final Effect field_76421_d = new Effect("slowness");
	/** Saturation. */
	public static final Effect field_76443_y = new Effect("saturation");
}
