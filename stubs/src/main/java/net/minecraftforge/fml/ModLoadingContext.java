// Stand-in for the host's class ModLoadingContext: knows the namespace (mod id) of the mod being loaded.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Host-internal: set by the host driver before it builds the @Mod class. */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
