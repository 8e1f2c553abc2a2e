// Stand-in for the host's class Minecraft: the client singleton with its player, world, current screen, font and textures.
package net.minecraft.client;


import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static Minecraft instance;

	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	/** The client's player (null until one logs in). */
	public ClientPlayerEntity field_71439_g;
	/** The client's world (null until one is loaded). */
	public ClientWorld field_71441_e;
	/** The screen shown, null when none. */
	public Screen field_71462_r;
	private final TextureManager textureManager = new TextureManager();
	/**
	 * A fixed size here, while the game's scaled size follows the real window and the GUI scale.
	 */
	private final MainWindow window = new MainWindow(427, 300);

	/** Host-internal: builds the client and makes it the one func_71410_x returns. */
	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/**
	 * Shows a screen (null closes the current one): the old screen's func_231164_f_ runs first; when it was a
	 * container screen whose container is still the player's open container, that is reset; then the new screen
	 * is initialised with the window size.
	 */
	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		if (old != null && old != screen) {
			old.func_231164_f_();
			if (old instanceof ContainerScreen && field_71439_g != null
					&& field_71439_g.field_71070_bA == ((ContainerScreen<?>) old).getContainer())
				field_71439_g.field_71070_bA = null;
		}
		field_71462_r = screen;
		// A null screen with no world closes the screen here, while the game opens the main menu
		// in that case.
		if (screen != null)
			screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
	}
}
