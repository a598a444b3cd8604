// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
