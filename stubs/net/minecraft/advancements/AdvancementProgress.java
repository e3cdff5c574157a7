// Stand-in.
package net.minecraft.advancements;

public class AdvancementProgress {
	boolean done;

	public boolean isDone() { return done; }
	public boolean grantProgress(String criterionName) { return done = true; }
}
