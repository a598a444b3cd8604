package net.pelnono.lethalpeaceful.procedures;

import java.util.Map;

import net.pelnono.lethalpeaceful.LethalPeacefulMod;
import net.pelnono.lethalpeaceful.LethalPeacefulModVariables;
import net.minecraft.world.IWorld;

/**
 * Flips the world's SpawnAtNight flag, turning false into true and true into false, and calls
 * syncData on the same world after the write. It changes no other flag. If the world is missing,
 * it returns with no change and logs a warning only when the key is absent.
 */
public class SetNightTimeTerrorsToTrueProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency world for procedure SetNightTimeTerrorsToTrue!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (((LethalPeacefulModVariables.MapVariables.get(world).SpawnAtNight) == (LethalPeacefulModVariables.MapVariables.get(world).SpawnAtNight))) {
			// The flag is read before either write, so exactly one branch runs on each call.
			if (!LethalPeacefulModVariables.MapVariables.get(world).SpawnAtNight) {
				LethalPeacefulModVariables.MapVariables.get(world).SpawnAtNight = true;
				LethalPeacefulModVariables.MapVariables.get(world).syncData(world);
			} else if ((LethalPeacefulModVariables.MapVariables.get(world).SpawnAtNight)) {
				LethalPeacefulModVariables.MapVariables.get(world).SpawnAtNight = false;
				LethalPeacefulModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
