/*
 * Defines three client key bindings and a one-int message; a key press sends the key's array index
 * to the server, which opens the matching screen at the sender's block position. keys exists only
 * on the client and is filled in clientLoad before the input handler is registered, so the handler
 * never sees it unset.
 */
package net.mcreator.isekaifantasy.keybind;

import java.util.function.Supplier;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.gui.PartyGui;
import net.mcreator.isekaifantasy.gui.SmithingGui;
import net.mcreator.isekaifantasy.gui.StatsGui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The keys that open the Stats (K), Party (P) and Smithing (N) screens: pressed on the client with
 * no screen open, they ask the server to open that screen at the player's position.
 */
@IsekaiFantasyModElements.ModElement.Tag
public class ScreenKeyBindings extends IsekaiFantasyModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding[] keys;

	public ScreenKeyBindings(IsekaiFantasyModElements instance) {
		super(instance, 298);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The array order is the wire format: indices 0, 1 and 2 must stay matched to the
		// handler's checks for Stats, Party and Smithing.
		keys = new KeyBinding[]{new KeyBinding("key.isekai_fantasy.stats", 75, "key.categories.misc"),
				new KeyBinding("key.isekai_fantasy.party", 80, "key.categories.misc"),
				new KeyBinding("key.isekai_fantasy.smithing", 78, "key.categories.misc")};
		for (KeyBinding key : keys)
			ClientRegistry.registerKeyBinding(key);
		// Registered on the game bus only after keys is built, so onKeyInput never reads a null
		// array.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Action 1 is a press (not a release or a repeat).
		if (Minecraft.func_71410_x().field_71462_r != null || event.getAction() != 1)
			return;
		// Every matching key sends its own message; a press that matches none sends nothing.
		for (int i = 0; i < keys.length; i++)
			if (keys[i].func_197976_a(event.getKey(), event.getScanCode()))
				IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(i));
	}

	/** Sent by the client: which key was pressed, 0 Stats, 1 Party, 2 Smithing. */
	public static class KeyBindingPressedMessage {
		int key;

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.key = buffer.readInt();
		}

		public KeyBindingPressedMessage(int key) {
			this.key = key;
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.key);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				// A client-side delivery has no sender and does nothing.
				if (entity == null)
					return;
				// The block position is the floor of the player's coordinates, so x 10.7 and z
				// -3.2 become 10 and -4; these become the opened screen's x, y, z.
				BlockPos pos = entity.func_233580_cy_();
				if (message.key == 0)
					StatsGui.open(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				if (message.key == 1)
					PartyGui.open(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				if (message.key == 2)
					SmithingGui.open(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			});
			// A key value other than 0, 1 or 2 opens nothing, and the packet still counts as
			// handled.
			context.setPacketHandled(true);
		}
	}
}
