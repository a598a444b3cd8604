// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static int func_76123_f(double value) {
		return (int) Math.ceil(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
