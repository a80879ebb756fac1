// Stand-in of the host's Blocks for this mod's build and tests; not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

// The vanilla blocks the mod names; those it drops as items get their item.
public class Blocks {
	public static final Block field_150350_a = block(Material.field_151579_a, true);
	public static final Block field_150322_A = block(Material.field_151576_e, true);
	public static final Block field_150353_l = block(new Material(), false);
	public static final Block field_150354_m = block(Material.field_151595_p, false);
	public static final Block field_150357_h = block(Material.field_151576_e, false);
	public static final Block field_150484_ah = block(Material.field_151573_f, false);

	private static Block block(Material material, boolean withItem) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
		if (withItem)
			new BlockItem(block, new Item.Properties());
		return block;
	}
}
