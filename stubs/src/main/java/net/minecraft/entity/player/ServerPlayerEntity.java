// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public int field_71139_cq;

	public ServerPlayerEntity(ServerWorld world) {
		super(EntityType.field_200729_aH, world);
	}

	/** getNextWindowId: the next window id, 1 to 100. */
	public void func_71117_bO() {
		field_71139_cq = field_71139_cq % 100 + 1;
	}
}
