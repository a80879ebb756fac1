/*
 * Registers the trollgium pickaxe as a supplier on elements.items. It combines PickaxeItem with an
 * anonymous IItemTier of fixed numbers, properties in ToolsItemGroup.tab with func_234689_a_
 * applied, and a tooltip override that appends one line.
 */
package net.gartafen.artayooswakadoodlemod.item;

import java.util.List;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.itemgroup.ToolsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class TrollgiumPickaxeItem extends ArtayoosWakadoodleModModElements.ModElement {
	/**
	 * Forge injects the registered trollgium_pickaxe here; the field reads null until then.
	 */
	@ObjectHolder("artayoos_wakadoodle_mod:trollgium_pickaxe")
	public static final Item block = null;
	public TrollgiumPickaxeItem(ArtayoosWakadoodleModModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 2176;
					}

					public float func_200928_b() {
						return 14f;
					}

					public float func_200929_c() {
						return 8f;
					}

					public int func_200925_d() {
						return 8;
					}

					public int func_200927_e() {
						return 9;
					}

					public Ingredient func_200924_f() {
						// The repair ingredient reads TrollgiumItem.block on each call, so it
						// needs that holder already injected.
						return Ingredient.func_193369_a(new ItemStack(TrollgiumItem.block));
					}
				}, 1, -2f, new Item.Properties().func_200916_a(ToolsItemGroup.tab).func_234689_a_()) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// super fills the list first, so the added text comes last.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("sheesh"));
					}
				}.setRegistryName("trollgium_pickaxe"));
	}
	
}
