// Stand-in of the host's TemplateManager for this mod's build and tests; not the real class.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	// Null when the data on the classpath has no such structure.
	public Template func_200220_a(ResourceLocation name) {
		String path = "data/" + name.namespace + "/structures/" + name.path + ".nbt";
		return TemplateManager.class.getClassLoader().getResource(path) == null ? null : new Template(name);
	}
}
