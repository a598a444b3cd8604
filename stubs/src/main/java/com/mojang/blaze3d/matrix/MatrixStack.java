// Stand-in of Mojang for the host in stubs/: not the real class; only the members the mod calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** Holds only a translation, which the host adds to drawn positions. */
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<double[]>();

	public MatrixStack() {
		stack.push(new double[3]);
	}

	/** push */
	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	/** pop */
	public void func_227865_b_() {
		stack.pop();
	}

	/** translate */
	public void func_227861_a_(double x, double y, double z) {
		double[] t = stack.peek();
		t[0] += x;
		t[1] += y;
		t[2] += z;
	}

	// Host: the current translation.
	public double x() {
		return stack.peek()[0];
	}

	public double y() {
		return stack.peek()[1];
	}
}
