// Stand-in for the host's class DifficultyInstance: the local difficulty at a position (no values modelled).
package net.minecraft.world;

public class DifficultyInstance {
}
