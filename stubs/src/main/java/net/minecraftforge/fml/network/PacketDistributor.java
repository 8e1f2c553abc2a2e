// Stand-in for the host's class PacketDistributor: names who a server-to-client message goes to.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	/**
	 * Only PLAYER exists here, while Forge also offers SERVER, ALL, DIMENSION and tracking
	 * targets.
	 */
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(this, input.get());
	}

	/** A distributor with its argument: here, the player the message is for. */
	public static class PacketTarget {
		private final PacketDistributor<?> distributor;
		private final Object target;

		PacketTarget(PacketDistributor<?> distributor, Object target) {
			this.distributor = distributor;
			this.target = target;
		}

		public PacketDistributor<?> getDistributor() {
			return distributor;
		}

		public Object getTarget() {
			return target;
		}
	}
}
