/*
 * Registers the "smithing" container type and its screen, and opens it for server players with the
 * block position as extra data. GuiContainerMod reads that position back on both the server and
 * the client. Button presses still go through the full network path: they are encoded, decoded,
 * queued on the main thread and passed to handleButtonAction. Because that method is empty, a
 * press has no effect beyond the packet being received.
 */
package net.mcreator.isekaifantasy.gui;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The smithing screen's container type. Its one button, 0 "Upgrade", has no procedure in the mod
 * and does nothing.
 */
@IsekaiFantasyModElements.ModElement.Tag
public class SmithingGui extends IsekaiFantasyModElements.ModElement {
	/**
	 * Set in the registry event. It stays null before that, and open and the container constructor
	 * rely on it.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public SmithingGui(IsekaiFantasyModElements instance) {
		super(instance, 16);
		// Registers this message's encoder, decoder and handler with the mod's channel.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		event.getRegistry().register(containerType.setRegistryName("smithing"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, SmithingGuiWindow::new);
	}

	/**
	 * Opens this screen for a player on the server, with the position as the extra data.
	 */
	public static void open(PlayerEntity entity, int x, int y, int z) {
		// Nothing happens for a player object that is not a ServerPlayerEntity.
		if (entity instanceof ServerPlayerEntity) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("Smithing");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
					packetBuffer.func_179255_a(_bpos);
					return new GuiContainerMod(id, inventory, packetBuffer);
				}
			}, buf -> buf.func_179255_a(_bpos));
		}
	}

	/**
	 * Built from the position its opener writes into the extra data; holds no slots.
	 */
	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data, x, y and z stay 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, regardless of player or distance.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * The wire order is buttonID, x, y, z, and both the decoder and the encoder follow it.
		 */
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action waits for the main thread. Messages with no sender are dropped.
			context.enqueueWork(() -> {
				if (context.getSender() != null)
					handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
			});
			// Marked handled immediately, even though the queued action runs later.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Every button id, including 0, reaches this method and returns without effect.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
	}
}
