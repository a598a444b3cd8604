/*
 * Returns true exactly when the world's stored ProtectedPeaceful flag is false, and false when the
 * flag is set or no world was given. A missing "world" key logs a warning, while a key mapped to
 * null returns false without logging.
 */
package net.pelnono.lethalpeaceful.procedures;

import java.util.Map;

import net.pelnono.lethalpeaceful.LethalPeacefulMod;
import net.pelnono.lethalpeaceful.LethalPeacefulModVariables;
import net.minecraft.world.IWorld;

public class BlankCheckmarkCondition1Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency world for procedure BlankCheckmarkCondition1!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (((LethalPeacefulModVariables.MapVariables.get(world).ProtectedPeaceful) == (LethalPeacefulModVariables.MapVariables.get(world).ProtectedPeaceful) && !LethalPeacefulModVariables.MapVariables.get(world).ProtectedPeaceful)) {
			return true;
		}
		return false;
	}
}
