// Stand-in for the host's class SpawnReason: why a mob is being spawned.
package net.minecraft.entity;

/**
 * Only one constant; Minecraft's enum lists many spawn reasons.
 */
public enum SpawnReason {
	MOB_SUMMONED
}
