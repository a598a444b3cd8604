// Stand-in of Forge for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder {
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<>(EntityClassification.class);

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		List<MobSpawnInfo.Spawners> list = spawners.get(type);
		if (list == null)
			spawners.put(type, list = new ArrayList<>());
		return list;
	}
}
