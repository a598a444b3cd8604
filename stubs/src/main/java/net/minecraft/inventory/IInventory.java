// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.inventory;

public interface IInventory {
	int func_70302_i_();
}
