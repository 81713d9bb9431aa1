// Stand-in for Minecraft 1.19.2's GoalSelector: each tick, goals run by priority start when they can be used.
package net.minecraft.world.entity.ai.goal;

import java.util.Map;
import java.util.TreeMap;

public class GoalSelector {
	private final Map<Integer, Goal> goals = new TreeMap<>();

	public void m_25352_(int priority, Goal goal) {
		goals.put(priority, goal);
	}

	public void m_25373_() {
		for (Goal goal : goals.values())
			if (goal.m_8036_())
				goal.m_8056_();
	}
}
