// Stand-in for the host's class NetworkEvent: carries the Context a network message handler receives.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class NetworkEvent {
	/** The receiving side's context: the sender is the server player on the server, null on the client. */
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/** On the server the work waits for the server's next tick, as the game's server thread runs it; on the client it runs at once. */
		public void enqueueWork(Runnable runnable) {
			// Forge queues client-side work for the client thread too, rather than running it at
			// once.
			if (sender == null)
				runnable.run();
			else
				((ServerWorld) sender.field_70170_p).func_73046_m().execute(runnable);
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** Marks the message handled; nothing more is done with it here. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
