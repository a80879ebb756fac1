/*
 * Registers a trolling-tab item whose right-click passes the player, the player's position and the
 * world to WakadoodleTrollRightClickedInAirProcedure as a map of named values.
 */
package net.gartafen.artayooswakadoodlemod.item;

import java.util.HashMap;
import java.util.Map;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.itemgroup.TrollingItemGroup;
import net.gartafen.artayooswakadoodlemod.procedures.WakadoodleTrollRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class WakadoodleTrollItem extends ArtayoosWakadoodleModModElements.ModElement {
	@ObjectHolder("artayoos_wakadoodle_mod:wakadoodle_troll")
	public static final Item block = null;
	public WakadoodleTrollItem(ArtayoosWakadoodleModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TrollingItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base result is computed first and returned unchanged, so nothing the
				// procedure does changes what the click reports.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// The coordinates are the player's exact position as doubles, boxed into the map
				// under "x", "y" and "z".
				dependencies.put("x", entity.func_226277_ct_());
				dependencies.put("y", entity.func_226278_cu_());
				dependencies.put("z", entity.func_226281_cx_());
				dependencies.put("world", world);
				// There is no client or server check, so the procedure runs on every side that
				// handles the click.
				WakadoodleTrollRightClickedInAirProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("wakadoodle_troll"));
	}
}
