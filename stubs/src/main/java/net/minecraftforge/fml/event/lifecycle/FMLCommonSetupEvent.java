// Stand-in of the host's FMLCommonSetupEvent for this mod's build and tests; not the real class.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
