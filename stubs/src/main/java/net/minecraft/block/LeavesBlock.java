// Stand-in of the host's LeavesBlock for this mod's build and tests; not the real class.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
