// Stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	final Map<Goal, Integer> availableGoals = new LinkedHashMap<>();
	public void addGoal(int priority, Goal goal) { availableGoals.put(goal, priority); }
}
