// Stand-in of the host's IRendersAsItem for this mod's build and tests; not the real class.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

// An entity drawn as the sprite of an item.
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
