// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class StriderEntity extends AnimalEntity {
	public StriderEntity(EntityType<? extends StriderEntity> type, World world) {
		super(type, world);
	}
}
