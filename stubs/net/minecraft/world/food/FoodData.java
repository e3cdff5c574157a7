// Stand-in.
package net.minecraft.world.food;

public class FoodData {
	int foodLevel = 20;
	public void eat(FoodProperties foodProperties) { foodLevel = Math.min(Math.max(foodLevel + foodProperties.nutrition(), 0), 20); }
	public int getFoodLevel() { return foodLevel; }
	public boolean needsFood() { return foodLevel < 20; }
}
