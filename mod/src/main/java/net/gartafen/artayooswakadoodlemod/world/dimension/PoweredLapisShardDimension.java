package net.gartafen.artayooswakadoodlemod.world.dimension;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.item.PoweredLapisShardItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the powered lapis shard and the portal it opens. An entity that touches the portal is
 * sent to the powered_lapis_shard world, whose dimension files ship in the mod's data, and from a
 * portal inside that world back to the overworld.
 */
@ArtayoosWakadoodleModModElements.ModElement.Tag
public class PoweredLapisShardDimension extends ArtayoosWakadoodleModModElements.ModElement {
	@ObjectHolder("artayoos_wakadoodle_mod:powered_lapis_shard_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("artayoos_wakadoodle_mod:powered_lapis_shard"));
	public PoweredLapisShardDimension(ArtayoosWakadoodleModModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new PoweredLapisShardItem().setRegistryName("powered_lapis_shard"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f).func_235838_a_(s -> 0));
			setRegistryName("powered_lapis_shard_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world instanceof ServerWorld) {
				// A portal inside the shard world leads back to the overworld.
				RegistryKey<World> destinationType = world.func_234923_W_() == type ? World.field_234918_g_ : type;
				ServerWorld destination = ((ServerWorld) world).func_73046_m().func_71218_a(destinationType);
				if (destination != null)
					entity.changeDimension(destination, new ITeleporter() {
					});
			}
		}
	}
}
