/*
 * Returns true exactly when the world's LethalReplacements flag is set. For a given world, exactly
 * one of this and BlankCheckmarkConditionProcedure returns true. With a missing or null "world"
 * entry both return false, and an absent key also logs a warning.
 */
package net.pelnono.lethalpeaceful.procedures;

import java.util.Map;

import net.pelnono.lethalpeaceful.LethalPeacefulMod;
import net.pelnono.lethalpeaceful.LethalPeacefulModVariables;
import net.minecraft.world.IWorld;

public class CheckmarkConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency world for procedure CheckmarkCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (((LethalPeacefulModVariables.MapVariables.get(world).LethalReplacements) == (LethalPeacefulModVariables.MapVariables.get(world).LethalReplacements) && (LethalPeacefulModVariables.MapVariables.get(world).LethalReplacements))) {
			return true;
		}
		return false;
	}
}
