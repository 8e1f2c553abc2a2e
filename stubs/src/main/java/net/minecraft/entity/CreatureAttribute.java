// Stand-in for the host's class CreatureAttribute: a creature's kind (undead, arthropod, ...); only the plain one.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
