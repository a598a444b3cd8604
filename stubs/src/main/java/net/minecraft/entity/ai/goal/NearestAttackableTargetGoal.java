// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

/** The nearest living T within the follow range becomes the attack target. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected LivingEntity field_75309_g;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight) {
		this(goalOwner, targetClass, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(goalOwner);
		this.field_75307_b = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		MobEntity mob = field_75299_d;
		double r = func_188511_k();
		AxisAlignedBB area = new AxisAlignedBB(mob.func_226277_ct_() - r, mob.func_226278_cu_() - 4, mob.func_226281_cx_() - r, mob.func_226277_ct_() + r,
				mob.func_226278_cu_() + mob.func_213302_cg() + 4, mob.func_226281_cx_() + r);
		field_75309_g = null;
		double best = r * r;
		for (T e : mob.field_70170_p.func_217357_a(field_75307_b, area)) {
			double d = mob.func_70068_e(e);
			if (e != mob && e.func_70089_S() && d <= best) {
				best = d;
				field_75309_g = e;
			}
		}
		return field_75309_g != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_g);
	}
}
