// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	private ItemStack offHand = ItemStack.field_190927_a;

	@SuppressWarnings("unchecked")
	public PlayerEntity(EntityType<?> type, World world) {
		super((EntityType<? extends LivingEntity>) type, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : offHand;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
		else
			offHand = stack == null ? ItemStack.field_190927_a : stack;
	}

	@Override
	public float func_70047_e() {
		// This stub always gives 1.62, unlike Minecraft, where the eye height drops when the
		// player crouches or swims.
		return 1.62F;
	}
}
