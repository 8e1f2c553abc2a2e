/*
 * Registers a stats screen's container type and network message, binds its client screen, and
 * turns button presses sent from the client into server-side actions. The server calls open, which
 * sends the chosen position with the open request so the client container reads the same
 * coordinates as the server one. A press travels as a ButtonPressedMessage, is decoded on the
 * server, queued onto the main thread and passed to handleButtonAction with the position stored in
 * the message. containerType is shared by the registry handler and every container constructor, so
 * it must be registered before any container is built.
 */
package net.mcreator.isekaifantasy.gui;

import com.google.common.collect.ImmutableMap;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.procedures.ControlPlusProcedure;
import net.mcreator.isekaifantasy.procedures.DeffendPlusProcedure;
import net.mcreator.isekaifantasy.procedures.PowerPlusProcedure;
import net.mcreator.isekaifantasy.procedures.PrecisionPlusProcedure;
import net.mcreator.isekaifantasy.procedures.ScaleMinusProcedure;
import net.mcreator.isekaifantasy.procedures.ScalePlusProcedure;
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
 * The stats screen's container type and its button actions: 0 to 3 spend a point on Control,
 * Power, Def and Precision, 5 and 6 move scale, 4 opens Spells and 7 the Skills menu.
 */
@IsekaiFantasyModElements.ModElement.Tag
public class StatsGui extends IsekaiFantasyModElements.ModElement {
	/**
	 * Stays null until registerContainer runs; GuiContainerMod passes it to its superclass, so no
	 * container can be built before the registry event.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public StatsGui(IsekaiFantasyModElements instance) {
		super(instance, 3);
		// Wires the button message's encoder, decoder and handler into the mod's channel; the
		// encoder and decoder must agree on field order.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// Registering on the mod bus is what lets registerContainer receive the container registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		event.getRegistry().register(containerType.setRegistryName("stats"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: ties the container type to the screen factory, so opening this type on the
		// client shows StatsGuiWindow.
		ScreenManager.func_216911_a(containerType, StatsGuiWindow::new);
	}

	/**
	 * Opens this screen for a player on the server, with the position as the extra data.
	 */
	public static void open(PlayerEntity entity, int x, int y, int z) {
		// For any other entity, including a client-side player, nothing happens.
		if (entity instanceof ServerPlayerEntity) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("Stats");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server builds its own container from a fresh buffer holding the same
					// position, because the extra-data writer below only feeds the client side.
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
			// With no extra data, x, y and z keep their default of 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Accepts every player unconditionally; no distance or position check is made.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Reads four ints in the order buffer writes them: button, x, y, z, 16 bytes in all.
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
			context.enqueueWork(() -> {
				// getSender is null when the message is handled on the client, so the action runs
				// only for a server player.
				if (context.getSender() != null)
					handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
			});
			// Set outside the queued work, so the packet counts as handled even when no sender is
			// found.
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The checks are independent but the IDs differ, so at most one runs, and an ID outside 0
		// to 7 does nothing; buttonID 5, for example, runs ScalePlus. The sender is never null
		// here, which matters because ImmutableMap.of rejects null values.
		if (buttonID == 0)
			ControlPlusProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		if (buttonID == 1)
			PowerPlusProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		if (buttonID == 2)
			DeffendPlusProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		if (buttonID == 3)
			PrecisionPlusProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		// x, y and z are used only by the two open calls, which pass the message's position on to
		// the next screen.
		if (buttonID == 4)
			SpellsGui.open(entity, x, y, z);
		if (buttonID == 5)
			ScalePlusProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		if (buttonID == 6)
			ScaleMinusProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		if (buttonID == 7)
			SkillsMenuGui.open(entity, x, y, z);
	}
}
