// Stand-in for the host's class NetworkEvent: carries the Context a network message handler receives.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	/** The receiving side's context: the sender is the server player on the server, null on the client. */
	public static class Context {
		private final ServerPlayerEntity sender;
		private boolean packetHandled;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/** Runs the work at once (both sides run on this one thread here). */
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
