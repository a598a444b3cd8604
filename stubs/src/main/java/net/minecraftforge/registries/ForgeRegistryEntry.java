// Stand-in of Forge for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public V setRegistryName(String name) {
		if (name.indexOf(':') < 0)
			name = ModLoadingContext.get().getActiveNamespace() + ":" + name;
		return setRegistryName(new ResourceLocation(name));
	}

	@SuppressWarnings("unchecked")
	public V setRegistryName(ResourceLocation name) {
		this.registryName = name;
		return (V) this;
	}

	public V setRegistryName(String modId, String name) {
		return setRegistryName(new ResourceLocation(modId, name));
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
