// Stand-in of the host's ModelRegistryEvent for this mod's build and tests; not the real class.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
