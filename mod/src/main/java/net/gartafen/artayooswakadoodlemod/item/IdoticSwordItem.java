/*
 * Registers one sword through a supplier on elements.items, pairing SwordItem with an anonymous
 * IItemTier of fixed values and a tooltip override that adds one text line. The item properties
 * place it in ToolsItemGroup.tab and chain func_234689_a_.
 */
package net.gartafen.artayooswakadoodlemod.item;

import java.util.List;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.itemgroup.ToolsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class IdoticSwordItem extends ArtayoosWakadoodleModModElements.ModElement {
	@ObjectHolder("artayoos_wakadoodle_mod:idotic_sword")
	public static final Item block = null;
	public IdoticSwordItem(ArtayoosWakadoodleModModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1000;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 6f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 10;
					}

					public Ingredient func_200924_f() {
						// Unlike the idotic pickaxe tier, the repair ingredient here is a static
						// Ingredient constant rather than one built from a mod item.
						return Ingredient.field_193370_a;
					}
				}, 3, -2.5f, new Item.Properties().func_200916_a(ToolsItemGroup.tab).func_234689_a_()) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// Calling super first keeps its entries ahead of the added line.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("nothing sus go away"));
						
					}
				}.setRegistryName("idotic_sword"));
	}
	
}
