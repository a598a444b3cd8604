// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private static class Entry {
		int priority;
		Goal goal;
		boolean running;
	}

	private final List<Entry> goals = new ArrayList<>();
	private final Map<Goal.Flag, Entry> flagHolders = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		Entry e = new Entry();
		e.priority = priority;
		e.goal = goal;
		int i = 0;
		while (i < goals.size() && goals.get(i).priority <= priority)
			i++;
		goals.add(i, e);
	}

	/** tick: stop goals that should not go on, start the ones whose flags are free (or held by a worse priority), tick the running ones. */
	public void func_75774_a() {
		List<Entry> all = new ArrayList<>(goals);
		for (Entry e : all)
			if (e.running && !e.goal.func_75253_b())
				stop(e);
		for (Entry e : all) {
			if (e.running || !free(e) || !e.goal.func_75250_a())
				continue;
			for (Goal.Flag f : e.goal.func_220685_i()) {
				Entry holder = flagHolders.get(f);
				if (holder != null)
					stop(holder);
				flagHolders.put(f, e);
			}
			e.running = true;
			e.goal.func_75249_e();
		}
		for (Entry e : all)
			if (e.running)
				e.goal.func_75246_d();
	}

	private boolean free(Entry e) {
		for (Goal.Flag f : e.goal.func_220685_i()) {
			Entry holder = flagHolders.get(f);
			if (holder != null && holder.priority <= e.priority)
				return false;
		}
		return true;
	}

	private void stop(Entry e) {
		if (!e.running)
			return;
		e.running = false;
		e.goal.func_75251_c();
		flagHolders.values().removeIf(h -> h == e);
	}
}
