/*
 * Registers a pickaxe named lava_pickaxe in the tools tab and adds one fixed tooltip line to it.
 * The pickaxe is built from an inline item tier whose methods each return a fixed value. It is
 * made only when the queued supplier runs, and Forge fills the holder field block once the item is
 * registered.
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
public class LavaPickaxeItem extends ArtayoosWakadoodleModModElements.ModElement {
	@ObjectHolder("artayoos_wakadoodle_mod:lava_pickaxe")
	public static final Item block = null;
	public LavaPickaxeItem(ArtayoosWakadoodleModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 420;
					}

					public float func_200928_b() {
						return 14f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 69;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1, -3.25f, new Item.Properties().func_200916_a(ToolsItemGroup.tab).func_234689_a_()) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// super runs first, so the extra line comes after whatever the base class
						// adds to the list.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("how did you even get it on there"));
						
					}
				}.setRegistryName("lava_pickaxe"));
	}
	
}
