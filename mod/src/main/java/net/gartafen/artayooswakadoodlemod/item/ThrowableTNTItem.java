/*
 * Registers a throwable TNT item together with its projectile entity type. Right-clicking on the
 * server spawns the projectile from the player and takes one item. The projectile explodes
 * wherever it hits and then removes itself. The entity type is built once in a static field and
 * handed to elements.entities, and the constructor adds the renderer handler to the mod event bus.
 */
package net.gartafen.artayooswakadoodlemod.item;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.entity.renderer.ThrowableTNTRenderer;
import net.gartafen.artayooswakadoodlemod.itemgroup.TrollingItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the throwable TNT item and the projectile it throws, which renders as the item.
 */
@ArtayoosWakadoodleModModElements.ModElement.Tag
public class ThrowableTNTItem extends ArtayoosWakadoodleModModElements.ModElement {
	@ObjectHolder("artayoos_wakadoodle_mod:throwable_tnt")
	public static final Item block = null;
	/**
	 * A 0.25 by 0.25 misc entity type; the static block gives it the same registry name as the
	 * item, so both share the throwable_tnt id.
	 */
	public static final EntityType<ArrowCustomEntity> arrow = EntityType.Builder
			.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).func_220321_a(0.25f, 0.25f)
			.func_206830_a("throwable_tnt");
	static {
		arrow.setRegistryName("throwable_tnt");
	}
	public ThrowableTNTItem(ArtayoosWakadoodleModModElements instance) {
		super(instance, 14);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ThrowableTNTRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TrollingItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Only the server spawns the projectile and consumes the item. On the client the
				// stack is left untouched, and the same success result is returned.
				if (!world.func_201670_d()) {
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// The projectile is launched along the player's pitch and yaw with speed 1.5
					// and spread 1.
					entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 1.5f, 1f);
					world.func_217376_c(entityarrow);
					// One item is taken from the hand's stack only after the projectile has been
					// added to the world.
					entity.func_184586_b(hand).func_190918_g(1);
				}
				return ActionResult.func_226248_a_(entity.func_184586_b(hand));
			}
		}.setRegistryName("throwable_tnt"));
	}
	public static class ArrowCustomEntity extends ProjectileItemEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity shooter, World world) {
			super(type, shooter, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is used so that the client can create this mod-defined entity
			// type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected Item func_213885_i() {
			// The projectile is displayed as the throwable TNT item; this value is null until item
			// registration fills block.
			return block;
		}

		// Where it lands, it explodes as strong as TNT and is gone.
		@Override
		protected void func_70227_a(RayTraceResult result) {
			super.func_70227_a(result);
			// The explosion and the removal run only on the server, so the client neither breaks
			// blocks nor removes the entity on its own.
			if (!this.field_70170_p.func_201670_d()) {
				this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 4f, Explosion.Mode.BREAK);
				this.func_70106_y();
			}
		}
	}
}
