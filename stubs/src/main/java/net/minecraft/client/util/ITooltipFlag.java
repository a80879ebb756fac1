// Stand-in of the host's ITooltipFlag for this mod's build and tests; not the real class.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
