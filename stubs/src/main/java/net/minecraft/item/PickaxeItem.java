// Stand-in of the host's PickaxeItem for this mod's build and tests; not the real class.
package net.minecraft.item;

public class PickaxeItem extends Item {
	public final IItemTier tier;

	// The tier's uses are the item's durability.
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
	}
}
