// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.entity.projectile;

import java.util.Optional;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	/** shoot: motion = the normalized direction * velocity. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// The inaccuracy argument is ignored in this stub; vanilla adds a random spread scaled by
		// it.
		Vector3d motion = new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity);
		func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70177_z = (float) Math.toDegrees(Math.atan2(-motion.field_72450_a, motion.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(-motion.field_72448_b, horizontal));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** getArrowStack. */
	protected abstract ItemStack func_184550_j();

	/** arrowHit: after it hurt a living entity. */
	protected void func_184548_a(LivingEntity living) {
	}

	/** Flies along its motion, hits the first living entity on the way (then it is gone) or sticks in the first solid block; gone after 1200 ticks. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Age alone removes the arrow here, whether it is flying or stuck; vanilla counts its 1200
		// ticks only while the arrow lies in the ground.
		if (field_70173_aa >= 1200) {
			func_70106_y();
			return;
		}
		if (field_70254_i || field_70170_p.field_72995_K)
			return;
		Vector3d motion = func_213322_ci();
		Vector3d from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vector3d to = from.func_178787_e(motion);
		double len = motion.func_72433_c();
		LivingEntity hit = null;
		double hitDist = Double.MAX_VALUE;
		AxisAlignedBB sweep = new AxisAlignedBB(from.field_72450_a, from.field_72448_b, from.field_72449_c, to.field_72450_a, to.field_72448_b, to.field_72449_c).func_186662_g(1.0D);
		for (LivingEntity e : field_70170_p.func_217357_a(LivingEntity.class, sweep)) {
			if (e == shooter || !e.func_70089_S())
				continue;
			Optional<Vector3d> hitPoint = e.func_174813_aQ().func_186662_g(0.3D).func_216365_b(from, to);
			if (hitPoint.isPresent() && hitPoint.get().func_178787_e(from.func_186678_a(-1)).func_72433_c() < hitDist) {
				hitDist = hitPoint.get().func_178787_e(from.func_186678_a(-1)).func_72433_c();
				hit = e;
			}
		}
		int steps = Math.max(1, MathHelper.func_76123_f(len / 0.1D));
		Vector3d last = from;
		for (int i = 1; i <= steps; i++) {
			Vector3d at = from.func_178787_e(motion.func_186678_a((double) i / steps));
			if (len * i / steps > hitDist)
				break;
			if (field_70170_p.func_180495_p(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c)).func_177230_c() != Blocks.field_150350_a) {
				func_70107_b(last.field_72450_a, last.field_72448_b, last.field_72449_c);
				func_213317_d(Vector3d.field_186680_a);
				field_70254_i = true;
				return;
			}
			last = at;
		}
		if (hit != null) {
			// This stub adds no critical-hit bonus; vanilla adds random extra damage for critical
			// arrows.
			int dmg = MathHelper.func_76123_f(Math.max(len * damage, 0.0D));
			if (hit.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), dmg))
				func_184548_a(hit);
			func_70106_y();
			return;
		}
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		// Only gravity is applied here; vanilla also slows the arrow each tick by multiplying its
		// motion by a drag factor.
		func_213317_d(new Vector3d(motion.field_72450_a, motion.field_72448_b - 0.05D, motion.field_72449_c));
	}
}
