// Stand-in.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block(), WATER = new LiquidBlock();
}
