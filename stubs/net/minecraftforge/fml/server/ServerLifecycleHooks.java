// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	/** The running server; the stand-in starts one the first time it is asked for. */
	public static synchronized MinecraftServer getCurrentServer() {
		if (currentServer == null)
			currentServer = new MinecraftServer();
		return currentServer;
	}
}
