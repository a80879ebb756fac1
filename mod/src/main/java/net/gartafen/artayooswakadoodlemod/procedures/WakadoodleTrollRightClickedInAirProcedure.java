/*
 * Uses random rolls to choose among several outcomes around the given coordinates: building the
 * "jail" structure template, dropping falling blocks, setting one block, and giving a living
 * entity two timed effects. All inputs come from a dependency map that must hold entity, x, y, z
 * and world; they are read once into locals. Template placement and falling blocks require a
 * ServerWorld, so on any other IWorld those steps are skipped while the rest still runs.
 */
package net.gartafen.artayooswakadoodlemod.procedures;

import java.util.Map;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModMod;
import net.gartafen.artayooswakadoodlemod.potion.TrolledPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class WakadoodleTrollRightClickedInAirProcedure {

	/**
	 * Picks at most one outcome per call. The jail branch runs half the time. The diamond block
	 * fall branch, which drops one block, runs 0.5 × 0.25 = 12.5% of the time. The lava branch
	 * runs 0.5 × 0.75 × 0.25 ≈ 9.4% of the time, and the remaining ≈ 28.1% does nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn, and a null value ends the call before anything
		// changes. The warning is logged only when the key is absent, so a key that is present
		// with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArtayoosWakadoodleModMod.LOGGER.warn("Failed to load dependency entity for procedure WakadoodleTrollRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ArtayoosWakadoodleModMod.LOGGER.warn("Failed to load dependency x for procedure WakadoodleTrollRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ArtayoosWakadoodleModMod.LOGGER.warn("Failed to load dependency y for procedure WakadoodleTrollRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ArtayoosWakadoodleModMod.LOGGER.warn("Failed to load dependency z for procedure WakadoodleTrollRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ArtayoosWakadoodleModMod.LOGGER.warn("Failed to load dependency world for procedure WakadoodleTrollRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as a boxed Integer or Double; an Integer is unboxed and widened,
		// while any other numeric type fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each Math.random() call is a fresh draw, so the nested thresholds multiply into the
		// branch odds given above.
		if (Math.random() < 0.5) {
			// If the block below matches this fixed block, the jail is placed one level higher.
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Blocks.field_150357_h) {
				if (world instanceof ServerWorld) {
					// The template is looked up by resource location on every call; when none is
					// found under that name, placement is skipped but the falling blocks and
					// effects below still happen.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("artayoos_wakadoodle_mod", "jail"));
					// The corner is x + 1 - 3 = x - 2, and likewise for z, and the BlockPos double
					// constructor floors, so an entity at x = 10.5 gets its corner column at
					// floor(8.5) = 8.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1 - 3, y, z + 1 - 3),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("artayoos_wakadoodle_mod", "jail"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1 - 3, y + 1, z + 1 - 3),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				// Two falling blocks are spawned in the entity's own column, four and five blocks
				// above the given y, so they stack as they drop.
				FallingBlockEntity blockToSpawn = new FallingBlockEntity((World) world, x, (y + 4), z,
						Blocks.field_150354_m.func_176223_P());
				blockToSpawn.field_145812_b = 1;
				world.func_217376_c(blockToSpawn);
			}
			if (world instanceof ServerWorld) {
				FallingBlockEntity blockToSpawn = new FallingBlockEntity((World) world, x, (y + 5), z,
						Blocks.field_150354_m.func_176223_P());
				blockToSpawn.field_145812_b = 1;
				world.func_217376_c(blockToSpawn);
			}
			// The EffectInstance arguments are duration in ticks, amplifier, ambient and visible:
			// 120 ticks at amplifier 1 here, then 60 ticks at amplifier 5 below, with both flags
			// false. A non-living entity still gets the jail and blocks but no effects.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(TrolledPotionEffect.potion, 120, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 5, (false), (false)));
		} else {
			// This path spawns one falling block at (x - 1, y + 2, z - 1), one block diagonally
			// off the entity's column and two up, and applies no effects.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					FallingBlockEntity blockToSpawn = new FallingBlockEntity((World) world, x - 1, (y + 2),
							z - 1, Blocks.field_150484_ah.func_176223_P());
					blockToSpawn.field_145812_b = 1;
					world.func_217376_c(blockToSpawn);
				}
			} else {
				if (Math.random() < 0.25) {
					// Repeats the jail placement from the first branch, then sets one block and
					// applies the same two effects.
					if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Blocks.field_150357_h) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("artayoos_wakadoodle_mod", "jail"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1 - 3, y, z + 1 - 3),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					} else {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("artayoos_wakadoodle_mod", "jail"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1 - 3, y + 1, z + 1 - 3),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// x + 1 - 2 = x - 1, so the block goes one step toward negative x and z and
					// three above y. Unlike the template and falling blocks, this call is not
					// gated on ServerWorld.
					world.func_180501_a(new BlockPos(x + 1 - 2, y + 3, z + 1 - 2),
							Blocks.field_150353_l.func_176223_P(), 3);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(TrolledPotionEffect.potion, 120, 1, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Effects.field_76421_d, 60, 5, (false), (false)));
				}
			}
		}
	}
}
