// Stand-in of the host's ParticleManager for this mod's build and tests; not the real class.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.common.io.ByteStreams;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

// Makes particles through the factories registered for their types and keeps them.
public class ParticleManager {
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	// The sprite set comes from assets/<namespace>/particles/<path>.json, which must exist.
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
		ResourceLocation name = type.getRegistryName();
		String path = "assets/" + name.namespace + "/particles/" + name.path + ".json";
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		// This stub reads the definition at registration and fails there when it is missing. The
		// game instead registers an empty sprite set here and fills it when resources load.
		try (InputStream in = ParticleManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + path);
			String json = new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8);
			Matcher textures = Pattern.compile("\"([^\"]*)\"").matcher(json.substring(json.indexOf('[', json.indexOf("\"textures\"")), json.indexOf(']')));
			while (textures.find())
				sprites.add(new TextureAtlasSprite(new ResourceLocation(textures.group(1))));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		factories.put(type, factory.create(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	// A basic particle type is its own data.
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> void addParticle(T data, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(data);
		Particle particle = factory == null ? null : factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
