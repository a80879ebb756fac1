// Stand-in of the host's RayTraceResult for this mod's build and tests; not the real class.
package net.minecraft.util.math;

// What a projectile hit.
public abstract class RayTraceResult {
}
