// Stand-in for the host's class Placement: a named kind of placement, configured into ConfiguredPlacements.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	/** COUNT_NOISE. */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("count_noise");
	/** COUNT_EXTRA. */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("count_extra");

	private final String name;

	/** Host-internal: the stand-in names placements instead of registering them. */
	public Placement(String name) {
		this.name = name;
	}

	/** configure. */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
