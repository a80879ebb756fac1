/*
 * Registers an uncommon, stackable food item in the trolling tab that runs
 * EnchantedDiamondTrollAppleFoodEatenProcedure on the eating entity once eating finishes. The item
 * is built lazily through a supplier in elements.items, and Forge later injects the registered
 * instance into the static field.
 */
package net.gartafen.artayooswakadoodlemod.item;

import java.util.HashMap;
import java.util.Map;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.itemgroup.TrollingItemGroup;
import net.gartafen.artayooswakadoodlemod.procedures.EnchantedDiamondTrollAppleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class EnchantedDiamondTrollAppleItem extends ArtayoosWakadoodleModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id, so read it only after item
	 * registration.
	 */
	@ObjectHolder("artayoos_wakadoodle_mod:enchanted_diamond_troll_apple")
	public static final Item block = null;
	public EnchantedDiamondTrollAppleItem(ArtayoosWakadoodleModModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks hold up to 64, and the food builder values 4 and 0.5f are passed to the
			// item's food, which is built last in the chain.
			super(new Item.Properties().func_200916_a(TrollingItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.5f).func_221455_b().func_221453_d()));
			setRegistryName("enchanted_diamond_troll_apple");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Eating takes 20 ticks of use before the finish callback below runs.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first, so the base food handling on the stack is done before the
			// procedure sees the entity. The stack super returns is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			EnchantedDiamondTrollAppleFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
