// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LlamaEntity extends AbstractHorseEntity {
	public LlamaEntity(EntityType<? extends LlamaEntity> type, World world) {
		super(type, world);
	}
}
