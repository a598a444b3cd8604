package net.pelnono.lethalpeaceful.procedures;

import java.util.Map;

import net.pelnono.lethalpeaceful.LethalPeacefulMod;
import net.pelnono.lethalpeaceful.LethalPeacefulModVariables;
import net.minecraft.world.IWorld;

/**
 * Toggles the world's ProtectedPeaceful flag and keeps it exclusive with LethalReplacements:
 * turning it on also clears LethalReplacements, while turning it off leaves LethalReplacements as
 * it is. If the map has no world, nothing changes, and a warning is logged only when the key is
 * absent.
 */
public class SetProtectedPeacefulToTrueProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency world for procedure SetProtectedPeacefulToTrue!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (((LethalPeacefulModVariables.MapVariables.get(world).ProtectedPeaceful) == (LethalPeacefulModVariables.MapVariables.get(world).ProtectedPeaceful) && (LethalPeacefulModVariables.MapVariables.get(world).LethalReplacements) == (LethalPeacefulModVariables.MapVariables.get(world).LethalReplacements))) {
			if (!LethalPeacefulModVariables.MapVariables.get(world).ProtectedPeaceful) {
				LethalPeacefulModVariables.MapVariables.get(world).ProtectedPeaceful = true;
				LethalPeacefulModVariables.MapVariables.get(world).syncData(world);
				// Clearing LethalReplacements here means CheckmarkConditionProcedure reports false
				// after this mode is enabled.
				LethalPeacefulModVariables.MapVariables.get(world).LethalReplacements = false;
				LethalPeacefulModVariables.MapVariables.get(world).syncData(world);
			} else if ((LethalPeacefulModVariables.MapVariables.get(world).ProtectedPeaceful)) {
				LethalPeacefulModVariables.MapVariables.get(world).ProtectedPeaceful = false;
				LethalPeacefulModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
