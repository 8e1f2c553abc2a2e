// Stand-in for the host's class NetworkHooks: opens a container screen on both sides, and builds entity spawn packets.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.standin.Host;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/**
	 * Server: closes the open container, builds the new one from the provider and opens it. Client (when the player is the
	 * client's twin): builds its container from the registered factory and the extra data, fills its slots with copies of the
	 * server container's, then opens the registered screen.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.func_201670_d())
			return;
		if (player.field_71070_bA != null)
			player.field_71070_bA.func_75134_a(player);
		// A single counter for all players, cycling 1 to 100 (100 % 100 + 1 = 1), whereas Forge
		// keeps this counter per player.
		windowId = windowId % 100 + 1;
		int id = windowId;
		ByteBuf extra = Unpooled.buffer();
		extraDataWriter.accept(new PacketBuffer(extra));
		if (extra.readableBytes() > 32600)
			throw new IllegalArgumentException("Invalid PacketBuffer for openGui, found " + extra.readableBytes() + " bytes");
		byte[] bytes = new byte[extra.readableBytes()];
		extra.readBytes(bytes);
		Container container = containerSupplier.createMenu(id, player.field_71071_by, player);
		// Forge also adds the player as the container's listener and posts
		// PlayerContainerEvent.Open, and this stub does neither.
		player.field_71070_bA = container;
		ContainerType<?> type = container.func_216957_a();
		ITextComponent title = containerSupplier.func_145748_c_();

		Minecraft mc = Minecraft.func_71410_x();
		if (mc == null || player != Host.connectedServerPlayer())
			return;
		ClientPlayerEntity clientPlayer = mc.field_71439_g;
		Container clientContainer = type.create(id, clientPlayer.field_71071_by, new PacketBuffer(Unpooled.wrappedBuffer(bytes)));
		// The game's container sync: each client slot holds a copy of what the server slot holds.
		for (int i = 0; i < Math.min(container.field_75151_b.size(), clientContainer.field_75151_b.size()); i++)
			clientContainer.field_75151_b.get(i).func_75215_d(container.field_75151_b.get(i).func_75211_c().func_77946_l());
		clientPlayer.field_71070_bA = clientContainer;
		ScreenManager.openScreen(type, clientContainer, clientPlayer.field_71071_by, title);
	}
}
