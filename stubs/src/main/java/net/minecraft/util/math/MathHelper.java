// Stand-in for Minecraft's net.minecraft.util.math.MathHelper: the maths helpers that the mod and the stand-in use.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Sine and cosine call Math exactly, unlike Minecraft's, which read a lookup table and differ
	 * slightly.
	 */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float sin(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}

	public static int floor(double value) {
		return (int) Math.floor(value);
	}

	public static int ceil(float value) {
		return (int) Math.ceil(value);
	}

	public static float clamp(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	/** The angle brought into [-180, 180). */
	public static float wrapDegrees(float value) {
		float angle = value % 360.0F;
		if (angle >= 180.0F)
			angle -= 360.0F;
		if (angle < -180.0F)
			angle += 360.0F;
		return angle;
	}
}
