// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEvents;

	/** enableRepeatEvents */
	public void func_197967_a(boolean repeat) {
		repeatEvents = repeat;
	}
}
