// Stand-in for the host's class FMLPlayMessages: Forge's play-phase messages; only the entity spawn message is used.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** The packet that tells a client to spawn a (modded) entity. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Ignores the entity, which Forge's message encodes.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
