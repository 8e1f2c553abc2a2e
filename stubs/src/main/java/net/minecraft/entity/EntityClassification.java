// Stand-in for the host's class EntityClassification: the spawn group of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * The host also has ambient and water groups.
	 */
	MONSTER, CREATURE, MISC
}
