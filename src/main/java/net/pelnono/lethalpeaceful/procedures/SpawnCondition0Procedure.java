/*
 * Decides whether a spawn may occur at a position. It combines the world's SpawnAtNight flag, the
 * block under the position and the biome at the position. A missing or null world, x, y or z ends
 * the check with false. Coordinates may arrive as Integer or Double; they are widened to double
 * and then cast back to int for each BlockPos. SpawnCondition1Procedure shares the flag and block
 * tests but requires the biome to be one of the six listed here. So when those shared tests pass
 * exactly one of the two returns true, and otherwise both return false.
 */
package net.pelnono.lethalpeaceful.procedures;

import java.util.Map;

import net.pelnono.lethalpeaceful.LethalPeacefulMod;
import net.pelnono.lethalpeaceful.LethalPeacefulModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;

public class SpawnCondition0Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null fails the same way as a missing key, but without the warning; each
		// of the four checks behaves like this.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency world for procedure SpawnCondition0!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency x for procedure SpawnCondition0!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency y for procedure SpawnCondition0!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency z for procedure SpawnCondition0!");
			return false;
		}
		// The cast assumes the entry is an IWorld; any other non-null type throws
		// ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened; any other non-null value is cast to Double, so a Long
		// or Float entry throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// Example: y = 64.0 tests the block at y 63 and reads the biome at y 64, and an Integer 64
		// gives the same positions.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Requires SpawnAtNight to be true, the block at y - 1 must not be
		// Blocks.field_150357_h, and the biome must be none of the six below. The int casts truncate toward zero, so x = -0.7 checks block
		// column 0, not -1.
		if (((LethalPeacefulModVariables.MapVariables.get(world).SpawnAtNight) == (LethalPeacefulModVariables.MapVariables.get(world).SpawnAtNight) && (LethalPeacefulModVariables.MapVariables.get(world).SpawnAtNight) && (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_150357_h
		&& (!(world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null && world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("basalt_deltas")))
				&& !(world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null && world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("crimson_forest")))
				&& !(world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null && world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("soul_sand_valley")))
				&& !(world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null && world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("plains")))
				&& !(world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null && world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("warped_forest")))
				&& !(world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null && world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("the_end"))))))) {
			// Reached only when all six name tests fail. If the name looked up for the position's
			// biome is null, every test counts as no match, so such a position passes the biome
			// part.
			return true;
		}
		// Also returned whenever SpawnAtNight is false, whatever the block or biome, because the
		// && chain stops at its first false term.
		return false;
	}
}
