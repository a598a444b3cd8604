// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.server;

import java.io.File;

import net.minecraft.server.management.PlayerList;
import net.minecraft.util.registry.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The integrated server: one world (the overworld) and its player list. */
public class MinecraftServer {
	private final ServerWorld overworld;
	private final PlayerList playerList = new PlayerList();

	public MinecraftServer(File worldFolder) {
		this.overworld = new ServerWorld(this, new File(worldFolder, "data"));
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return World.field_234918_g_.equals(dimension) ? overworld : null;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}
}
