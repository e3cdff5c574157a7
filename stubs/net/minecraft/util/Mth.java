// Stand-in.
package net.minecraft.util;

public class Mth {
	public static int floor(double value) { return (int) Math.floor(value); }
	public static float clamp(float value, float min, float max) { return Math.min(Math.max(value, min), max); }
	public static int nextInt(RandomSource random, int minimum, int maximum) { return minimum >= maximum ? minimum : random.nextInt(maximum - minimum + 1) + minimum; }
}
