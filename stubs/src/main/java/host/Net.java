// Host stand-in: plays the game's part for the mod; not part of Minecraft or Forge.
package host;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

/** The network between the integrated server and the client: a queue of sent messages, delivered in order by flush. */
public final class Net {
	private static final Deque<Runnable> QUEUE = new ArrayDeque<>();
	private static MinecraftServer server;

	private Net() {
	}

	static void reset(MinecraftServer s) {
		QUEUE.clear();
		server = s;
	}

	/** The logged-in players. */
	public static List<ServerPlayerEntity> players() {
		return server == null ? Collections.<ServerPlayerEntity>emptyList() : server.func_184103_al().func_181057_v();
	}

	/** The one player (the sender of client messages), or null before join. */
	public static ServerPlayerEntity player() {
		List<ServerPlayerEntity> p = players();
		return p.isEmpty() ? null : p.get(0);
	}

	public static void post(Runnable delivery) {
		QUEUE.add(delivery);
	}

	/** Delivers every queued message, those sent while delivering too. */
	static void flush() {
		int guard = 0;
		Runnable r;
		while ((r = QUEUE.poll()) != null && guard++ < 100000) {
			try {
				r.run();
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
	}
}
