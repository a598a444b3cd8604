// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, IPlacementPredicate<?>> PREDICATES = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		PREDICATES.put(type, predicate);
	}

	/** canSpawnEntity: the type's predicate decides; true when it has none. */
	@SuppressWarnings("unchecked")
	public static boolean func_223515_a(EntityType<?> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		IPlacementPredicate<Entity> p = (IPlacementPredicate<Entity>) PREDICATES.get(type);
		return p == null || p.test((EntityType<Entity>) type, world, reason, pos, random);
	}

	/** Host: forgets every placement (a new start). */
	public static void reset() {
		PREDICATES.clear();
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
