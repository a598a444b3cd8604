// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.tags;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;

public class EntityTypeTags {
	private static final Map<ResourceLocation, Set<EntityType<?>>> TAGS = new HashMap<>();
	private static final ITagCollection<EntityType<?>> COLLECTION = id -> {
		Set<EntityType<?>> set = TAGS.containsKey(id) ? TAGS.get(id) : Collections.<EntityType<?>>emptySet();
		return set::contains;
	};

	public static ITagCollection<EntityType<?>> func_219762_a() {
		return COLLECTION;
	}

	/** Host: the loaded tags (cleared and filled at each start). */
	public static Map<ResourceLocation, Set<EntityType<?>>> tags() {
		return TAGS;
	}
}
