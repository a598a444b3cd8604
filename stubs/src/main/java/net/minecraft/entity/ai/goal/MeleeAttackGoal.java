// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Walks to the attack target and hits it (attackEntityAsMob) when within reach, every 20 ticks. */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speed;
	/**
	 * Ignored in this stub; in Minecraft it decides whether the goal keeps going once the path
	 * ends.
	 */
	private final boolean longMemory;
	private int cooldown;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speed = speed;
		this.longMemory = useLongMemory;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S() && target.field_70170_p == field_75441_b.field_70170_p;
	}

	@Override
	public void func_75249_e() {
		field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speed);
		cooldown = 0;
	}

	@Override
	public void func_75251_c() {
		field_75441_b.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		if (target == null)
			return;
		double dx = target.func_226277_ct_() - field_75441_b.func_226277_ct_(), dz = target.func_226281_cx_() - field_75441_b.func_226281_cx_();
		if (dx * dx + dz * dz > 1.0E-8D)
			field_75441_b.field_70177_z = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0D);
		double reach = func_179512_a(target);
		double dist = field_75441_b.func_70068_e(target);
		if (dist > reach)
			field_75441_b.func_70661_as().func_75497_a(target, speed);
		else
			field_75441_b.func_70661_as().func_75499_g();
		cooldown = Math.max(cooldown - 1, 0);
		if (dist <= reach && cooldown <= 0) {
			cooldown = 20;
			field_75441_b.func_70652_k(target);
		}
	}

	/** getAttackReachSqr: (width * 2)^2 + the target's width. */
	protected double func_179512_a(LivingEntity target) {
		double w = field_75441_b.func_213311_cf() * 2.0F;
		return w * w + target.func_213311_cf();
	}
}
