// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;

	public TargetGoal(MobEntity goalOwner) {
		this.field_75299_d = goalOwner;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	protected double func_188511_k() {
		return field_75299_d.func_233637_b_(Attributes.field_233819_b_);
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = field_75299_d.func_70638_az();
		double range = func_188511_k();
		// Minecraft also drops teammates, invulnerable players and, with sight checks, unseen
		// targets; this stub checks range only.
		return target != null && target.func_70089_S() && target.field_70170_p == field_75299_d.field_70170_p && field_75299_d.func_70068_e(target) <= range * range;
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
	}
}
