/*
 * Toggles the world's LethalReplacements flag and keeps it exclusive with ProtectedPeaceful:
 * turning it on also clears ProtectedPeaceful, while turning it off leaves ProtectedPeaceful as it
 * is. If the map has no world, nothing changes, and a warning is logged only when the key is
 * absent.
 */
package net.pelnono.lethalpeaceful.procedures;

import java.util.Map;

import net.pelnono.lethalpeaceful.LethalPeacefulMod;
import net.pelnono.lethalpeaceful.LethalPeacefulModVariables;
import net.minecraft.world.IWorld;

public class SetLethalReplacementsToTrueProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency world for procedure SetLethalReplacementsToTrue!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (((LethalPeacefulModVariables.MapVariables.get(world).ProtectedPeaceful) == (LethalPeacefulModVariables.MapVariables.get(world).ProtectedPeaceful) && (LethalPeacefulModVariables.MapVariables.get(world).LethalReplacements) == (LethalPeacefulModVariables.MapVariables.get(world).LethalReplacements))) {
			// The flag's value before the call picks the branch, so exactly one branch runs: false
			// becomes true and true becomes false.
			if (!LethalPeacefulModVariables.MapVariables.get(world).LethalReplacements) {
				LethalPeacefulModVariables.MapVariables.get(world).LethalReplacements = true;
				LethalPeacefulModVariables.MapVariables.get(world).syncData(world);
				// Clearing ProtectedPeaceful here means CheckmarkCondition1Procedure reports false
				// after this mode is enabled.
				LethalPeacefulModVariables.MapVariables.get(world).ProtectedPeaceful = false;
				// syncData runs after each field write, so enabling makes two calls, one for each
				// changed field.
				LethalPeacefulModVariables.MapVariables.get(world).syncData(world);
			} else if ((LethalPeacefulModVariables.MapVariables.get(world).LethalReplacements)) {
				LethalPeacefulModVariables.MapVariables.get(world).LethalReplacements = false;
				LethalPeacefulModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
