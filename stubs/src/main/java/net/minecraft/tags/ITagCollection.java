// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	/** getTagByID: the tag, empty when unknown. */
	ITag<T> func_199915_b(ResourceLocation id);
}
