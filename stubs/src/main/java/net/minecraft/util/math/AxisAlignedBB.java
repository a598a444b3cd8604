// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.util.math;

import java.util.Optional;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}

	public boolean func_72326_a(AxisAlignedBB o) {
		return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b
				&& field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
	}

	public AxisAlignedBB func_186662_g(double d) {
		return new AxisAlignedBB(field_72340_a - d, field_72338_b - d, field_72339_c - d, field_72336_d + d, field_72337_e + d, field_72334_f + d);
	}

	/** rayTrace: the first point of the segment from..to inside this box. */
	public Optional<Vector3d> func_216365_b(Vector3d from, Vector3d to) {
		double[] lo = {field_72340_a, field_72338_b, field_72339_c}, hi = {field_72336_d, field_72337_e, field_72334_f};
		double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c}, end = {to.field_72450_a, to.field_72448_b, to.field_72449_c};
		// Starting t0 at 0 makes a start point inside the box return that start point in this
		// stub, whereas the game's rayTrace only reports a face entered from outside and gives
		// empty then.
		double t0 = 0, t1 = 1;
		for (int i = 0; i < 3; i++) {
			double d = end[i] - start[i];
			if (Math.abs(d) < 1e-9) {
				if (start[i] < lo[i] || start[i] > hi[i])
					return Optional.empty();
				continue;
			}
			double u = (lo[i] - start[i]) / d, v = (hi[i] - start[i]) / d;
			t0 = Math.max(t0, Math.min(u, v));
			t1 = Math.min(t1, Math.max(u, v));
		}
		if (t0 > t1)
			return Optional.empty();
		return Optional.of(new Vector3d(start[0] + (end[0] - start[0]) * t0, start[1] + (end[1] - start[1]) * t0, start[2] + (end[2] - start[2]) * t0));
	}
}
