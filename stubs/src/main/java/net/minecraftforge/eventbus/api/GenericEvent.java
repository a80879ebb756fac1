// Stand-in of the host's GenericEvent for this mod's build and tests; not the real class.
package net.minecraftforge.eventbus.api;

// An event that only reaches handlers whose parameter names a matching type argument.
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
