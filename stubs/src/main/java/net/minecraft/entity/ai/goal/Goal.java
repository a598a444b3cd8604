// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	/** shouldExecute. */
	public abstract boolean func_75250_a();

	/** shouldContinueExecuting. */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** startExecuting. */
	public void func_75249_e() {
	}

	/** resetTask. */
	public void func_75251_c() {
	}

	/** tick. */
	public void func_75246_d() {
	}

	/** setMutexFlags: goals sharing a flag don't run together; the lower priority number wins. */
	public void func_220684_a(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Flag> func_220685_i() {
		return flags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
