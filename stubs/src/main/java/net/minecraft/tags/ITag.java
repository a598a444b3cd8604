// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_199685_a_(T element);
}
