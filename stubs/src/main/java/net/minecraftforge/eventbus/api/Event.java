// Stand-in of the host's Event for this mod's build and tests; not the real class.
package net.minecraftforge.eventbus.api;

public class Event {
}
