// Stand-in for Minecraft/Forge.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();
	private final PlayerList playerList = new PlayerList();

	/** A single-player server: its overworld holds the one player. */
	public MinecraftServer() {
		ServerWorld overworld = func_71218_a(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		overworld.func_217376_c(player);
		playerList.func_181057_v().add(player);
	}

	/** The overworld, or a dimension whose data/namespace/dimension/path.json is on the classpath; else null. */
	public ServerWorld func_71218_a(RegistryKey<World> key) {
		ResourceLocation name = key.func_240901_a_();
		if (key != World.field_234918_g_
				&& MinecraftServer.class.getResource("/data/" + name.func_110624_b() + "/dimension/" + name.func_110623_a() + ".json") == null)
			return null;
		return worlds.computeIfAbsent(key, k -> new ServerWorld(this, k));
	}

	public PlayerList func_184103_al() {
		return playerList;
	}
}
