// Stand-in for the host's class DamageSource: the kind of damage dealt, by name.
package net.minecraft.util;

public class DamageSource {
	public static DamageSource field_76377_j = new DamageSource("generic");
	private final String type;

	public DamageSource(String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return type;
	}
}
