// Stand-in for Minecraft/Forge.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft instance;
	/**
	 * A world and player always exist here, built with the client, whereas the real client has
	 * none until a world is joined.
	 */
	public final ClientWorld field_71441_e = new ClientWorld(World.field_234918_g_);
	public final ClientPlayerEntity field_71439_g = new ClientPlayerEntity(field_71441_e);
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public Screen field_71462_r;
	private final TextureManager textureManager = new TextureManager();
	private final MainWindow mainWindow = new MainWindow(427, 240);

	/** The client; the stand-in starts one the first time it is asked for. */
	public static synchronized Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, mainWindow.func_198107_o(), mainWindow.func_198087_p());
	}
}
