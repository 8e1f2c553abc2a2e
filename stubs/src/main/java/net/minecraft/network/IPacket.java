// Stand-in for the host's class IPacket: a network packet (only passed around here).
package net.minecraft.network;

/**
 * Declares none of the host's read, write or handling methods.
 */
public interface IPacket<T> {
}
