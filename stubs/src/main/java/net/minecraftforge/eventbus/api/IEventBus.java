// Stand-in of Forge for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
