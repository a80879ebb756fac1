/*
 * Registers an edible item that runs DiamondTrollAppleFoodEatenProcedure on the entity that eats
 * it. initElements queues a supplier instead of an instance. The static block field is filled in
 * by Forge's ObjectHolder injection under the registry name set in the FoodItemCustom constructor.
 */
package net.gartafen.artayooswakadoodlemod.item;

import java.util.HashMap;
import java.util.Map;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.itemgroup.TrollingItemGroup;
import net.gartafen.artayooswakadoodlemod.procedures.DiamondTrollAppleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class DiamondTrollAppleItem extends ArtayoosWakadoodleModModElements.ModElement {
	@ObjectHolder("artayoos_wakadoodle_mod:diamond_troll_apple")
	public static final Item block = null;
	public DiamondTrollAppleItem(ArtayoosWakadoodleModModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the supplier list is drained, so no item is created
		// at this point.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TrollingItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.5f).func_221455_b().func_221453_d()));
			setRegistryName("diamond_troll_apple");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The same fixed 20 is returned whatever stack is passed in.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is taken first, so the normal finishing behaviour runs before
			// the procedure, and that same stack is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map is built on each call and holds only the eater under the key
				// "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				DiamondTrollAppleFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
