// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The game's dynamic registries; the stand-in serves each from the Forge registry of the same name. */
public class DynamicRegistries {
	@SuppressWarnings("unchecked")
	public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		final IForgeRegistry<E> forge;
		if (key.equals(Registry.field_239720_u_))
			forge = (IForgeRegistry<E>) ForgeRegistries.BIOMES;
		else
			throw new IllegalStateException("Missing registry: " + key);
		return new MutableRegistry<E>() {
			@Override
			public ResourceLocation func_177774_c(E value) {
				return forge.getKey(value);
			}

			@Override
			public E func_82594_a(ResourceLocation name) {
				return forge.getValue(name);
			}
		};
	}
}
