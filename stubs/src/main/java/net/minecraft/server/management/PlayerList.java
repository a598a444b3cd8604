// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	/** getPlayers: the logged-in players (the host adds the one player at join). */
	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}
}
