// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	private final ItemStack[] main = new ItemStack[36];
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		Arrays.fill(main, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return main.length;
	}

	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < main.length ? main[index] : ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) {
		if (index >= 0 && index < main.length)
			main[index] = stack == null ? ItemStack.field_190927_a : stack;
	}

	public ItemStack func_70448_g() {
		return func_70301_a(field_70461_c);
	}
}
