// Stand-in of the host's Ingredient for this mod's build and tests; not the real class.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	public final List<ItemStack> stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = Collections.unmodifiableList(Arrays.asList(stacks));
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}
}
