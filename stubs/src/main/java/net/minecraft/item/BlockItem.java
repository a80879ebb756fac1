// Stand-in of the host's BlockItem for this mod's build and tests; not the real class.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	// Each block's item, as Block.asItem hands it back.
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}
}
