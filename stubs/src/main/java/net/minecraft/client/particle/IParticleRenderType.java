// Stand-in of the host's IParticleRenderType for this mod's build and tests; not the real class.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
}
