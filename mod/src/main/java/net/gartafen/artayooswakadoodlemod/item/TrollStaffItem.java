/*
 * Builds the staff as an anonymous Item with 100 points of durability and overrides two callbacks:
 * one for the hit and one for the inventory tick. The inventory tick sends the entity and the
 * stack to the procedure through a map of named values.
 */
package net.gartafen.artayooswakadoodlemod.item;

import java.util.HashMap;
import java.util.Map;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.itemgroup.TrollingItemGroup;
import net.gartafen.artayooswakadoodlemod.procedures.TrollStaffToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the troll staff. Each hit costs 1 durability; while it is the selected item, every tick
 * runs TrollStaffToolInHandTickProcedure, which swaps it for a golden stick at damage 20.
 */
@ArtayoosWakadoodleModModElements.ModElement.Tag
public class TrollStaffItem extends ArtayoosWakadoodleModModElements.ModElement {
	@ObjectHolder("artayoos_wakadoodle_mod:troll_staff")
	public static final Item block = null;
	public TrollStaffItem(ArtayoosWakadoodleModModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// func_200918_c(100) gives the stack 100 durability, so at one point per hit it survives
		// 100 hits unless the procedure swaps it out earlier.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TrollingItemGroup.tab).func_200918_c(100)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// When the damage breaks the stack, the callback plays the break animation for the
				// main hand. Returning true counts the hit.
				itemstack.func_222118_a(1, sourceentity, user -> user.func_213334_d(Hand.MAIN_HAND));
				return true;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Super runs first, so the base inventory tick is kept. The procedure runs only
				// while the staff is in the selected slot, on whichever side ticks the inventory.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					TrollStaffToolInHandTickProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("troll_staff"));
	}
}
