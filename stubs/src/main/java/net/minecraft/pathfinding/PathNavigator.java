// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** Straight-line navigation on x and z: each tick the mob walks speed * MOVEMENT_SPEED blocks towards the goal. */
public class PathNavigator {
	protected final MobEntity field_75515_a;
	private Entity targetEntity;
	private double targetX, targetZ, speed;
	private boolean active;

	public PathNavigator(MobEntity mob) {
		this.field_75515_a = mob;
	}

	/** tryMoveToEntityLiving. */
	public boolean func_75497_a(Entity entity, double speed) {
		this.targetEntity = entity;
		this.speed = speed;
		this.active = entity != null;
		return active;
	}

	/** tryMoveToXYZ. */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.targetEntity = null;
		this.targetX = x;
		this.targetZ = z;
		this.speed = speed;
		this.active = true;
		return true;
	}

	public boolean func_75500_f() {
		return !active;
	}

	public void func_75499_g() {
		active = false;
		targetEntity = null;
	}

	public void func_75501_e() {
		if (!active)
			return;
		if (targetEntity != null) {
			if (!targetEntity.func_70089_S()) {
				func_75499_g();
				return;
			}
			targetX = targetEntity.func_226277_ct_();
			targetZ = targetEntity.func_226281_cx_();
		}
		MobEntity mob = field_75515_a;
		double dx = targetX - mob.func_226277_ct_(), dz = targetZ - mob.func_226281_cx_();
		double dist = Math.sqrt(dx * dx + dz * dz);
		double step = speed * mob.func_233637_b_(Attributes.field_233821_d_);
		if (dist > 1.0E-4D)
			mob.field_70177_z = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0D);
		if (dist <= step) {
			mob.func_70107_b(targetX, mob.func_226278_cu_(), targetZ);
			func_75499_g();
		} else {
			mob.func_70107_b(mob.func_226277_ct_() + dx / dist * step, mob.func_226278_cu_(), mob.func_226281_cx_() + dz / dist * step);
		}
	}
}
