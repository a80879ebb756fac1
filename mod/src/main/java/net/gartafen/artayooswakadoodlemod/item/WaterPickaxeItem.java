/*
 * Registers a second pickaxe under the name water_pickaxe, with its own constant tier values and a
 * tooltip that ends in the fixed word useless. Like the other items here, it is built when the
 * queued supplier runs. It reaches the static block field through Forge's ObjectHolder injection.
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
public class WaterPickaxeItem extends ArtayoosWakadoodleModModElements.ModElement {
	@ObjectHolder("artayoos_wakadoodle_mod:water_pickaxe")
	public static final Item block = null;

	public WaterPickaxeItem(ArtayoosWakadoodleModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The tier object is created anew each time the supplier builds the item.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 69;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3.5f, new Item.Properties().func_200916_a(WakadoodleStuffItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines come first, and the fixed text is appended last.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("useless"));
			}
		}.setRegistryName("water_pickaxe"));
	}
}
