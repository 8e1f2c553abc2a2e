// Stand-in for the host's class SimpleChannel: a message channel; each message is encoded to bytes, decoded on the other side and passed to its handler there.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.standin.Host;

public class SimpleChannel {
	private static final class MessageType<M> {
		final int index;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		MessageType(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}

		@SuppressWarnings("unchecked")
		void encode(Object msg, PacketBuffer buffer) {
			encoder.accept((M) msg, buffer);
		}

		void decodeAndHandle(PacketBuffer buffer, NetworkEvent.Context context) {
			M msg = decoder.apply(buffer);
			handler.accept(msg, () -> context);
		}
	}

	private final ResourceLocation name;
	private final Map<Integer, MessageType<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, MessageType<?>> byClass = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index < 0 || index > 255)
			throw new IllegalArgumentException("Message index " + index + " out of range on channel " + name);
		if (byIndex.containsKey(index) || byClass.containsKey(messageType))
			throw new IllegalArgumentException("Message " + messageType.getName() + " or index " + index + " registered twice on channel " + name);
		MessageType<M> type = new MessageType<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, type);
		byClass.put(messageType, type);
	}

	/** Client to server: handled on the server with the logged-in player as sender; its enqueued work runs at the server's next tick. */
	public void sendToServer(Object message) {
		ServerPlayerEntity sender = Host.connectedServerPlayer();
		if (sender == null)
			throw new IllegalStateException("sendToServer with no player logged in (channel " + name + ")");
		deliver(message, sender);
	}

	/** Server to client: handled on the client (sender null) when the target is the client's player. */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		if (target.getDistributor() == PacketDistributor.PLAYER && target.getTarget() != Host.connectedServerPlayer())
			return; // that player has no client in this JVM
		deliver(message, null);
	}

	/**
	 * The message is encoded, decoded and handled at once on the caller's thread, whereas Forge
	 * sends it and handles it later on the receiving side's network thread.
	 */
	private void deliver(Object message, ServerPlayerEntity sender) {
		MessageType<?> type = byClass.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		ByteBuf wire = Unpooled.buffer();
		PacketBuffer out = new PacketBuffer(wire);
		out.writeByte(type.index);
		type.encode(message, out);
		byte[] bytes = new byte[wire.readableBytes()];
		wire.readBytes(bytes);
		PacketBuffer in = new PacketBuffer(Unpooled.wrappedBuffer(bytes));
		MessageType<?> received = byIndex.get(in.readByte() & 0xFF);
		received.decodeAndHandle(in, new NetworkEvent.Context(sender));
	}
}
