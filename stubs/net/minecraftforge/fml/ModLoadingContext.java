// Stand-in for Minecraft/Forge.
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

	/** The loader sets the mod whose code runs now; "minecraft" when none. */
	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
