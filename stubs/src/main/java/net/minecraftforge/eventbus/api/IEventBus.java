// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
