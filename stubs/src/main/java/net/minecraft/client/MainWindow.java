// Stand-in for the host's class MainWindow: the game window, with its scaled width and height.
package net.minecraft.client;

public class MainWindow {
	private final int scaledWidth;
	private final int scaledHeight;

	/** Host-internal. */
	public MainWindow(int scaledWidth, int scaledHeight) {
		this.scaledWidth = scaledWidth;
		this.scaledHeight = scaledHeight;
	}

	public int func_198107_o() {
		return scaledWidth;
	}

	public int func_198087_p() {
		return scaledHeight;
	}
}
