/*
 * Spawns falling-vine particles under a block. It reads x, y, z and world from the dependency map
 * and stops early if any is missing, then checks the world and the block below. If both checks
 * pass, it picks one of five spots in the block from a single random number and spawns one
 * VineFallParticle there at height y with zero velocity.
 */
package net.gartafen.artayooswakadoodlemod.procedures;

import java.util.Map;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModMod;
import net.gartafen.artayooswakadoodlemod.particle.VineFallParticle;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class TrollVinesClientDisplayRandomTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null value ends the procedure. The warning is logged only when the key is
		// absent; a key mapped to null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ArtayoosWakadoodleModMod.LOGGER.warn("Failed to load dependency x for procedure TrollVinesClientDisplayRandomTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ArtayoosWakadoodleModMod.LOGGER.warn("Failed to load dependency y for procedure TrollVinesClientDisplayRandomTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ArtayoosWakadoodleModMod.LOGGER.warn("Failed to load dependency z for procedure TrollVinesClientDisplayRandomTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ArtayoosWakadoodleModMod.LOGGER.warn("Failed to load dependency world for procedure TrollVinesClientDisplayRandomTick!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double. Any other type, such as Float or
		// Long, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double randomLocation = 0;
		// The (int) casts truncate toward zero, so the block checked is the one at (x, y - 1, z)
		// for whole-number coordinates.
		if ((world.func_201670_d()) && ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_185904_a() == Material.field_151579_a)) {
			randomLocation = Math.random();
			// Math.random() yields a value in [0, 1), so exactly one of the five 0.2-wide bands
			// matches. The spots are the four corners inset by 0.125 plus the centre. For example,
			// 0.65 falls in the second band and spawns at (x + 0.125, z + 0.875).
			if (randomLocation <= 1 && randomLocation >= 0.8) {
				world.func_195594_a(VineFallParticle.particle, (x + 0.125), y, (z + 0.125), 0, 0, 0);
			} else if (randomLocation < 0.8 && randomLocation >= 0.6) {
				world.func_195594_a(VineFallParticle.particle, (x + 0.125), y, (z + 0.875), 0, 0, 0);
			} else if (randomLocation < 0.6 && randomLocation >= 0.4) {
				world.func_195594_a(VineFallParticle.particle, (x + 0.5), y, (z + 0.5), 0, 0, 0);
			} else if (randomLocation < 0.4 && randomLocation >= 0.2) {
				world.func_195594_a(VineFallParticle.particle, (x + 0.875), y, (z + 0.125), 0, 0, 0);
			} else if (randomLocation < 0.2 && randomLocation >= 0) {
				world.func_195594_a(VineFallParticle.particle, (x + 0.875), y, (z + 0.875), 0, 0, 0);
			}
		}
	}
}
