// Stand-in of the host's IEventBus for this mod's build and tests; not the real class.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// A Class registers its static @SubscribeEvent methods, any other object its instance ones.
	void register(Object target);

	void post(Event event);
}
