// Stand-in for the host's class Attribute: a named entity attribute with its default value.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;

	/** Host-internal. */
	public Attribute(String name, double defaultValue) {
		// The default value is dropped; Minecraft's Attribute keeps it.
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
