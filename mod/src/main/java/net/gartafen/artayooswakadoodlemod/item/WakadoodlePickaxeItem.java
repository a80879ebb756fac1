/*
 * Registers a pickaxe whose tier values are constants in an anonymous IItemTier and whose tooltip
 * gains one extra fixed line. The item is created only when the queued supplier runs. The static
 * block field is then filled by Forge's ObjectHolder injection under the name wakadoodle_pickaxe.
 */
package net.gartafen.artayooswakadoodlemod.item;

import java.util.List;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.itemgroup.WakadoodleStuffItemGroup;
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
public class WakadoodlePickaxeItem extends ArtayoosWakadoodleModModElements.ModElement {
	@ObjectHolder("artayoos_wakadoodle_mod:wakadoodle_pickaxe")
	public static final Item block = null;

	public WakadoodlePickaxeItem(ArtayoosWakadoodleModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Each run of the supplier builds a new anonymous tier object along with the item.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.4f, new Item.Properties().func_200916_a(WakadoodleStuffItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first, so the extra line is appended after whatever lines the
				// superclass adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("mm wakadoodl"));
			}
		}.setRegistryName("wakadoodle_pickaxe"));
	}
}
