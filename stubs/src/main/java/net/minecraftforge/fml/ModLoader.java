// Stand-in of the host's mod loader for this mod's build and tests; not the real class.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

// Starts the one mod on the classpath as the game would, then prints what it registered.
public class ModLoader {
	private static boolean loaded;

	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.getRegistryName() + ": " + new TreeSet<>(registry.getValues().stream().map(ModLoader::name).collect(Collectors.toList())));
		for (Registry<?> registry : Registry.ALL)
			System.out.println(registry.name + ": " + new TreeSet<>(registry.entries.keySet().stream().map(String::valueOf).collect(Collectors.toList())));
		System.out.println("creative tabs: " + ItemGroup.GROUPS.stream().map(g -> g.label).collect(Collectors.toList()));
		System.out.println("entity renderers: " + RenderingRegistry.getFactories().keySet().stream().map(ModLoader::name).collect(Collectors.toList()));
	}

	// Loads the mod once; later calls do nothing.
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			List<Class<?>> classes = scan();
			ModFileScanData data = new ModFileScanData();
			Class<?> modClass = null;
			for (Class<?> c : classes) {
				for (Annotation a : c.getDeclaredAnnotations())
					data.getAnnotations().add(new ModFileScanData.AnnotationData(a.annotationType(), c, c.getName()));
				// Only type and field annotations go into the scan data, read from loaded classes;
				// Forge's scan reads class files without loading them and also records method
				// annotations.
				for (Field f : c.getDeclaredFields())
					for (Annotation a : f.getDeclaredAnnotations())
						data.getAnnotations().add(new ModFileScanData.AnnotationData(a.annotationType(), c, f.getName()));
				if (c.isAnnotationPresent(Mod.class))
					modClass = c;
			}
			ModList.get().scanData.add(data);
			// One namespace is set for the whole run, from the last @Mod class met in the scan;
			// Forge keeps a separate mod id and container for each mod.
			ModLoadingContext.get().setActiveNamespace(modClass.getAnnotation(Mod.class).value());
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			modClass.getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Every annotated class is registered here; Forge also checks the annotation's
				// side and mod id before registering a class.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			// Blocks, then items, then the rest by registry name.
			List<IForgeRegistry<?>> order = new ArrayList<>(ForgeRegistries.ALL);
			order.sort(Comparator.comparing(r -> (r == ForgeRegistries.BLOCKS ? "0" : r == ForgeRegistries.ITEMS ? "1" : "2") + r.getRegistryName()));
			for (IForgeRegistry<?> registry : order) {
				fire(modBus, registry);
				fillObjectHolders(classes, registry);
			}
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new ModelRegistryEvent());
			modBus.post(new ParticleFactoryRegisterEvent());
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	private static <T> void fire(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	private static String name(Object entry) {
		return String.valueOf(((ForgeRegistryEntry<?>) entry).getRegistryName());
	}

	// The mod's classes: those of the classpath directory holding META-INF/mods.toml.
	private static List<Class<?>> scan() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
			}
		}
		return classes;
	}

	// Fills each @ObjectHolder static field that this registry has a value of the field's type for.
	// The fields are static final, so they are written through Unsafe once their class is set up.
	private static void fillObjectHolders(List<Class<?>> classes, IForgeRegistry<?> registry) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (Class<?> c : classes) {
			for (Field f : c.getDeclaredFields()) {
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				int mods = f.getModifiers();
				if (!Modifier.isStatic(mods) || holder == null)
					continue;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value == null || !f.getType().isInstance(value))
					continue;
				Class.forName(c.getName(), true, c.getClassLoader());
				Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
				long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
				unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
			}
		}
	}
}
