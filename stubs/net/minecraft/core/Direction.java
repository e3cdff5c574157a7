// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.util.Mth;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	public static Direction fromYRot(double angle) { return new Direction[]{SOUTH, WEST, NORTH, EAST}[Mth.floor(angle / 90.0 + 0.5) & 3]; }
}
