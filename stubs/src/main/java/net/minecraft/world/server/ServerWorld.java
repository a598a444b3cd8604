// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.world.server;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import host.Out;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData;

	public ServerWorld(MinecraftServer server, File dataFolder) {
		super(false);
		this.server = server;
		this.savedData = new DimensionSavedDataManager(dataFolder);
	}

	/** spawnParticle: sent to every client near; the host prints it. */
	public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		// Returns the count whatever players are near; the game's server world returns how many
		// players the packet went to, zero when none are in range.
		Out.line("particle " + particle.getType().getRegistryName() + " at " + Out.num(x) + " " + Out.num(y) + " " + Out.num(z) + " count " + count);
		return count;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	@Override
	public List<ServerPlayerEntity> func_217369_A() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (PlayerEntity p : super.func_217369_A())
			if (p instanceof ServerPlayerEntity)
				players.add((ServerPlayerEntity) p);
		return players;
	}
}
