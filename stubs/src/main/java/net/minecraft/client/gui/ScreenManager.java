// Stand-in for the host's class ScreenManager: the screen factory registered per container type; opens the screen for a container.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	/** Builds the screen for a container. */
	public interface IScreenFactory<M extends Container, U extends Screen> {
		U create(M container, PlayerInventory inventory, ITextComponent title);
	}

	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		if (FACTORIES.containsKey(type))
			throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
		FACTORIES.put(type, factory);
	}

	/**
	 * Host-internal: builds the screen registered for the type and shows it (the container becomes the client
	 * player's open container). Without a registered factory nothing opens.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void openScreen(ContainerType<?> type, Container container, PlayerInventory inventory, ITextComponent title) {
		IScreenFactory factory = FACTORIES.get(type);
		Minecraft minecraft = Minecraft.func_71410_x();
		if (factory == null || minecraft == null)
			return;
		Screen screen = factory.create(container, inventory, title);
		if (minecraft.field_71439_g != null)
			minecraft.field_71439_g.field_71070_bA = container;
		minecraft.func_147108_a(screen);
	}
}
