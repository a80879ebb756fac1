/*
 * Registers one pickaxe whose tier is an anonymous IItemTier returning fixed numbers, and appends
 * a tooltip line after the default entries. Construction is deferred through a supplier that
 * initElements adds to elements.items.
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
public class IdoticPickaxeItem extends ArtayoosWakadoodleModModElements.ModElement {
	@ObjectHolder("artayoos_wakadoodle_mod:idotic_pickaxe")
	public static final Item block = null;
	
	public IdoticPickaxeItem(ArtayoosWakadoodleModModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is built from IdoticScrapItem.block at call time, so it
				// depends on that holder already being injected.
				return Ingredient.func_193369_a(new ItemStack(IdoticScrapItem.block));
			}
		}, 1, -2.3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
				@Override
				public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
					// super runs first so the appended line lands after any entries it adds.
					super.func_77624_a(itemstack, world, list, flag);
					list.add(new StringTextComponent("nothing sus go away"));
				}
			}.setRegistryName("idotic_pickaxe"));
	}
}
