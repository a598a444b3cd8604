// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** Animals wander and look around. */
	@Override
	protected void func_184651_r() {
		field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1.0D));
		field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
	}
}
