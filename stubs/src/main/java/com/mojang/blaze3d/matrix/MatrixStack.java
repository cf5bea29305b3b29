// Stand-in for Minecraft's com.mojang.blaze3d.matrix.MatrixStack: a stack of transforms that model parts push, change and pop.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<MatrixStack.Entry> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.add(new MatrixStack.Entry(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}));
	}

	public void push() {
		stack.addLast(new MatrixStack.Entry(stack.getLast().matrix.clone()));
	}

	public void pop() {
		stack.removeLast();
	}

	public MatrixStack.Entry getLast() {
		return stack.getLast();
	}

	public void translate(double x, double y, double z) {
		multiply(new float[] {1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	public void scale(float x, float y, float z) {
		multiply(new float[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
	}

	/** Turns by the angle in radians about the x (0), y (1) or z (2) axis. */
	public void rotate(int axis, float angle) {
		// Takes an axis index and radians, where Minecraft's MatrixStack.rotate takes a
		// Quaternion.
		float cos = (float) Math.cos(angle);
		float sin = (float) Math.sin(angle);
		if (axis == 0)
			multiply(new float[] {1, 0, 0, 0, 0, cos, -sin, 0, 0, sin, cos, 0, 0, 0, 0, 1});
		else if (axis == 1)
			multiply(new float[] {cos, 0, sin, 0, 0, 1, 0, 0, -sin, 0, cos, 0, 0, 0, 0, 1});
		else
			multiply(new float[] {cos, -sin, 0, 0, sin, cos, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	private void multiply(float[] right) {
		float[] left = stack.getLast().matrix;
		float[] result = new float[16];
		for (int row = 0; row < 4; row++)
			for (int column = 0; column < 4; column++)
				for (int k = 0; k < 4; k++)
					result[row * 4 + column] += left[row * 4 + k] * right[k * 4 + column];
		System.arraycopy(result, 0, left, 0, 16);
	}

	/** One transform, row by row. */
	public static final class Entry {
		private final float[] matrix;

		Entry(float[] matrix) {
			this.matrix = matrix;
		}

		/**
		 * Minecraft's Entry has no such method; it hands out its matrix and its normal matrix for
		 * callers to apply.
		 */
		public float[] transformPosition(float x, float y, float z) {
			return new float[] {matrix[0] * x + matrix[1] * y + matrix[2] * z + matrix[3], matrix[4] * x + matrix[5] * y + matrix[6] * z + matrix[7],
					matrix[8] * x + matrix[9] * y + matrix[10] * z + matrix[11]};
		}

		public float[] transformNormal(float x, float y, float z) {
			float[] normal = {matrix[0] * x + matrix[1] * y + matrix[2] * z, matrix[4] * x + matrix[5] * y + matrix[6] * z,
					matrix[8] * x + matrix[9] * y + matrix[10] * z};
			float length = (float) Math.sqrt(normal[0] * normal[0] + normal[1] * normal[1] + normal[2] * normal[2]);
			return length == 0.0F ? normal : new float[] {normal[0] / length, normal[1] / length, normal[2] / length};
		}
	}
}
