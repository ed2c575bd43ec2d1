// Plain stand-in for Minecraft's GoalSelector.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	private final Map<Goal, Boolean> running = new LinkedHashMap<>();

	/**
	 * Ignores priority, which the game uses to order goals.
	 */
	public void func_75776_a(int priority, Goal goal) { running.put(goal, false); }

	public void func_75774_a() {
		for (Map.Entry<Goal, Boolean> entry : running.entrySet()) {
			Goal goal = entry.getKey();
			boolean run = entry.getValue() ? goal.func_75253_b() : goal.func_75250_a();
			if (run && !entry.getValue())
				goal.func_75249_e();
			if (run)
				goal.func_75246_d();
			entry.setValue(run);
		}
	}
}
