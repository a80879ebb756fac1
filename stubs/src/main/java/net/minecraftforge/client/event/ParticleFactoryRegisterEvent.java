// Stand-in of the host's ParticleFactoryRegisterEvent for this mod's build and tests; not the real class.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
