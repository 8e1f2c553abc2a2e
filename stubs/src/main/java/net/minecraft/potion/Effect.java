// Stand-in for the host's class Effect: a potion effect kind, known by name.
package net.minecraft.potion;

public class Effect {
	private final String name;

	/** Host-internal. */
	public Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
