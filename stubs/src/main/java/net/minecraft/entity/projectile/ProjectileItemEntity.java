// Stand-in of the host's ProjectileItemEntity for this mod's build and tests; not the real class.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends Entity implements IRendersAsItem {
	public Entity owner;

	protected ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
		super(type, world);
	}

	// Starts at the shooter's position.
	protected ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		owner = shooter;
		x = shooter.x;
		y = shooter.y;
		z = shooter.z;
	}

	protected abstract Item func_213885_i();

	// What the projectile does where it hits; the plain projectile does nothing.
	protected void func_70227_a(RayTraceResult result) {
	}

	@Override
	public ItemStack func_184543_l() {
		return new ItemStack(func_213885_i());
	}

	// Aims the projectile; nothing here moves it.
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
	}
}
