/*
 * Returns false on every call and never reads the dependency map.
 */
package net.pelnono.lethalpeaceful.procedures;

import java.util.Map;

public class InvisibleButtonProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return false;
	}
}
