// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;

public class Slot {
	public int field_75222_d;
	public int field_75223_e;
	public int field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.field_75223_e = x;
		this.field_75221_f = y;
	}
}
