/*
 * Loads the mod once through ModLoader.load and then checks what that load left in the Forge
 * registries, in two vanilla world-gen registries and in ItemGroup.GROUPS. Most checks compare
 * exact counts, or sorted lists of registry-name paths turned into strings. The paths helper does
 * that sorting, so those checks do not depend on registration order. Finally the test walks the
 * mod-file scan data for every ObjectHolder annotation, reads each annotated static field by
 * reflection and collects the member names still null after loading.
 */
package net.gartafen.artayooswakadoodlemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** The loader finds and registers every element, and fills every holder the mod registers. */
class LoadTest {
	/**
	 * The registry's values are typed only by a wildcard, so each is cast to ForgeRegistryEntry to
	 * reach its registry name. Sorting the paths means the entity check below expects alphabetical
	 * order, for example alien_troll before chubby_troll, whatever order the mod registered them
	 * in.
	 */
	private static List<String> paths(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(v -> ((net.minecraftforge.registries.ForgeRegistryEntry<?>) v).getRegistryName().path).sorted()
				.collect(Collectors.toList());
	}

	@Test
	void loadsEveryElement() throws Exception {
		ModLoader.load();
		assertEquals(28, ForgeRegistries.BLOCKS.getValues().size());
		// Every block except powered_lapis_shard_portal must have an item under the same registry
		// name whose block field is that very instance, with the block's full name as the failure
		// message. A missing entry, or one that is not a BlockItem, makes the test fail here.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (!block.getRegistryName().path.equals("powered_lapis_shard_portal"))
				assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).block, block.getRegistryName().toString());
		assertEquals(54, ForgeRegistries.ITEMS.getValues().size());
		assertEquals("[alien_troll, chubby_troll, diamond_troll_boss, duplicating_troll, giant_troll, lost_troll, mad_troll, throwable_tnt, troll_miner]",
				paths(ForgeRegistries.ENTITIES).toString());
		assertEquals("[trolled]", paths(ForgeRegistries.POTIONS).toString());
		assertEquals("[troll_potion]", paths(ForgeRegistries.POTION_TYPES).toString());
		assertEquals("[vine_fall]", paths(ForgeRegistries.PARTICLE_TYPES).toString());
		assertEquals("[troll_plains, trolled_biome]", paths(ForgeRegistries.BIOMES).toString());
		assertEquals("[trollgium_ore]", paths(ForgeRegistries.FEATURES).toString());
		assertEquals(6, ForgeRegistries.TREE_DECORATOR_TYPES.getValues().size());
		// Both lookups read the vanilla registries' entries maps directly by full namespaced key,
		// and they check only that something is there, not what it is.
		assertNotNull(Registry.field_218363_D.entries.get(new ResourceLocation("artayoos_wakadoodle_mod:trollgium_ore_match")));
		assertNotNull(WorldGenRegistries.field_243653_e.entries.get(new ResourceLocation("artayoos_wakadoodle_mod:trollgium_ore")));
		// The labels are compared in list order, so the three groups must be created in exactly
		// this order and no other group may exist.
		assertEquals("[tabwakadoodle_stuff, tabtrolling, tabtools]", ItemGroup.GROUPS.stream().map(g -> g.label).collect(Collectors.toList()).toString());
		// Only the idotic helmet and chestplate are registered, so their legs and boots holders stay empty.
		List<String> empty = new ArrayList<>();
		// The annotation type and the annotated class are matched by class name. Class.forName
		// loads the class and get(null) reads the field as static, so an annotation on an instance
		// field would throw here. Only member names are kept, so two empty holders with the same
		// field name in different classes would both appear.
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())
						&& Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName()).get(null) == null)
					empty.add(annotation.getMemberName());
		// The expected order is the order in which the scan data lists the annotations.
		assertEquals("[legs, boots]", empty.toString());
	}
}
