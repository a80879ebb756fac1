// Stand-in of the host's FallingBlock for this mod's build and tests; not the real class.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
