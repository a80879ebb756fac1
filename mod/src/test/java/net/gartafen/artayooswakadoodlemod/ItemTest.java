/*
 * Loads the mod once and checks its items as they were registered. The checks cover creative-tab
 * placement, tool tiers and tooltips, armour tables and textures, apple and potion effects, the
 * powered lapis shard's portal round trip, the troll staff turning into a golden stick, and
 * throwable TNT's projectile and explosion. Items are looked up by path under the mod namespace
 * through item(), and each test that needs a server world builds its own through serverWorld from
 * a dimension id. Most tests drive an item through the method the game would call on use, tick or
 * eating, then inspect the world, stack or player it changed. Procedures missing a dependency are
 * checked through the warnings ModWarnings.during collects.
 */
package net.gartafen.artayooswakadoodlemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.io.ByteStreams;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.gartafen.artayooswakadoodlemod.block.TrollgeStoneBlock;
import net.gartafen.artayooswakadoodlemod.item.DiamondTrollAppleItem;
import net.gartafen.artayooswakadoodlemod.item.EnchantedDiamondTrollAppleItem;
import net.gartafen.artayooswakadoodlemod.item.GoldenStickItem;
import net.gartafen.artayooswakadoodlemod.item.IdoticScrapItem;
import net.gartafen.artayooswakadoodlemod.item.PoweredLapisShardItem;
import net.gartafen.artayooswakadoodlemod.item.ThrowableTNTItem;
import net.gartafen.artayooswakadoodlemod.item.TrollItem;
import net.gartafen.artayooswakadoodlemod.item.TrollStaffItem;
import net.gartafen.artayooswakadoodlemod.item.TrollgiumItem;
import net.gartafen.artayooswakadoodlemod.item.TrollgiumPickaxeItem;
import net.gartafen.artayooswakadoodlemod.item.WakadoodlePickaxeItem;
import net.gartafen.artayooswakadoodlemod.itemgroup.ToolsItemGroup;
import net.gartafen.artayooswakadoodlemod.itemgroup.TrollingItemGroup;
import net.gartafen.artayooswakadoodlemod.itemgroup.WakadoodleStuffItemGroup;
import net.gartafen.artayooswakadoodlemod.potion.TrollPotionPotion;
import net.gartafen.artayooswakadoodlemod.potion.TrolledPotionEffect;
import net.gartafen.artayooswakadoodlemod.procedures.DiamondTrollAppleFoodEatenProcedure;
import net.gartafen.artayooswakadoodlemod.procedures.EnchantedDiamondTrollAppleFoodEatenProcedure;
import net.gartafen.artayooswakadoodlemod.world.dimension.PoweredLapisShardDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's items as the loader registered them, used as the game uses them. */
class ItemTest {
	/**
	 * The namespace of every mod resource looked up here. Registry names, asset folders and
	 * texture strings all start with it.
	 */
	private static final String MOD = "artayoos_wakadoodle_mod";

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static Item item(String path) {
		// Returns whatever the item registry maps the path to. The armour test expects null here
		// for the idotic boots and leggings.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, path));
	}

	private static ServerWorld serverWorld(MinecraftServer server, String key) {
		// Builds a server world under a registry key made from the given id, e.g. "overworld" or
		// MOD + ":powered_lapis_shard".
		return new ServerWorld(server, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(key)));
	}

	// Each tab's icon, search bar, and the tab every item of the mod sits in.
	@Test
	void creativeTabs() {
		// Each tab's icon must be the expected item. Only the trolling tab is checked to have no
		// search bar and the wakadoodle tab to have one.
		assertSame(TrollItem.block, TrollingItemGroup.tab.func_78016_d().item);
		assertFalse(TrollingItemGroup.tab.hasSearchBar());
		assertSame(WakadoodlePickaxeItem.block, WakadoodleStuffItemGroup.tab.func_78016_d().item);
		assertTrue(WakadoodleStuffItemGroup.tab.hasSearchBar());
		assertSame(TrollgiumPickaxeItem.block, ToolsItemGroup.tab.func_78016_d().item);
		// Any mod item not listed here is expected in the trolling tab, so a new item lands there
		// unless it is added to one of these lists.
		Map<String, ItemGroup> tabs = new HashMap<>();
		for (String path : "idotic_pickaxe idotic_sword lava_pickaxe trollgium_pickaxe".split(" "))
			tabs.put(path, ToolsItemGroup.tab);
		for (String path : ("wakadoodle_pickaxe wakadoodle_sword water_pickaxe idotic_armor_helmet idotic_armor_chestplate wakadoodle_armor_helmet "
				+ "wakadoodle_armor_chestplate wakadoodle_armor_leggings wakadoodle_armor_boots").split(" "))
			tabs.put(path, WakadoodleStuffItemGroup.tab);
		// Only items in the mod's namespace are checked.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().namespace.equals(MOD))
				assertSame(tabs.getOrDefault(item.getRegistryName().path, TrollingItemGroup.tab), item.group, item.getRegistryName().toString());
	}

	// Tier numbers (uses, speed, damage, level, enchantability), repair item, fire immunity and last tooltip line.
	@Test
	void toolsCarryTheirTiers() {
		// Each row holds the path, uses, speed, damage, level, enchantability, the repair item
		// path or - for none, the fireproof flag, and then the last tooltip line, which may
		// contain spaces.
		String[] table = {"idotic_pickaxe 1000 12 6 7 8 idotic_scrap false nothing sus go away", "idotic_sword 1000 4 6 1 10 - true nothing sus go away",
				"lava_pickaxe 420 14 2 6 69 - true how did you even get it on there", "trollgium_pickaxe 2176 14 8 8 9 trollgium true sheesh",
				"wakadoodle_pickaxe 750 10 4 6 6 - true mm wakadoodl", "wakadoodle_sword 750 4 4 1 8 - true mm wakadoodl",
				"water_pickaxe 1 13 2 5 69 - false useless"};
		for (String row : table) {
			// A limit of 9 keeps the tooltip, the ninth field, whole, e.g. the lava row yields
			// c[8] = "how did you even get it on there".
			String[] c = row.split(" ", 9);
			Item item = item(c[0]);
			IItemTier tier = item instanceof PickaxeItem ? ((PickaxeItem) item).tier : ((SwordItem) item).tier;
			// Speed and damage are floats, truncated to int before comparing, so their fractional
			// parts are not checked.
			assertEquals(Arrays.asList(c[1], c[2], c[3], c[4], c[5]), Arrays.asList(String.valueOf(tier.func_200926_a()), String.valueOf((int) tier.func_200928_b()),
					String.valueOf((int) tier.func_200929_c()), String.valueOf(tier.func_200925_d()), String.valueOf(tier.func_200927_e())), c[0]);
			// The item's maximum damage must equal the tier's uses, e.g. 2176 for the trollgium
			// pickaxe.
			assertEquals(tier.func_200926_a(), item.maxDamage, c[0]);
			List<ItemStack> repair = tier.func_200924_f().stacks;
			// A - means the tier's repair ingredient has no stacks; otherwise only its first stack
			// is compared with the named item.
			if (c[6].equals("-"))
				assertTrue(repair.isEmpty(), c[0]);
			else
				assertSame(item(c[6]), repair.get(0).item, c[0]);
			assertEquals(Boolean.parseBoolean(c[7]), item.fireproof, c[0]);
			List<ITextComponent> tooltip = new ArrayList<>();
			item.func_77624_a(new ItemStack(item), null, tooltip, null);
			// Only the last tooltip line is compared, so lines added before it are not checked.
			assertEquals(c[8], tooltip.get(tooltip.size() - 1).toString(), c[0]);
		}
		// The repair materials found by path must be the very objects held in those item classes'
		// static block fields.
		assertSame(IdoticScrapItem.block, item("idotic_scrap"));
		assertSame(TrollgiumItem.block, item("trollgium"));
	}

	// Each armour piece's durability and defence from its material's tables (by slot index), and its texture layer.
	@Test
	void armourSetsFollowTheirTables() {
		// Durability multipliers indexed by slot index. A piece's durability is base × the set's
		// factor, e.g. index 2 in the wakadoodle set gives 16 × 1000 = 16000.
		int[] base = {13, 15, 16, 11};
		// Each set holds the item path prefix, the durability factor, the defence for each slot
		// index, and the texture layer prefix.
		Object[][] sets = {{"idotic_armor", 150, new int[]{7, 9, 11, 8}, "idotic__layer_"}, {"trollgium_set", 250, new int[]{2, 5, 13, 10}, "trollgium_2_layer_"},
				{"wakadoodle_armor", 1000, new int[]{5, 7, 9, 6}, "wakadoodle_2_layer_"}};
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		for (Object[] set : sets)
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				String name = set[0] + "_" + pieces[slot.ordinal()];
				ArmorItem piece = (ArmorItem) item(name);
				// The idotic set has no boots or leggings, so those lookups must find nothing and
				// are skipped.
				if (set[0].equals("idotic_armor") && (slot == EquipmentSlotType.FEET || slot == EquipmentSlotType.LEGS)) {
					assertEquals(null, piece, name);
					continue;
				}
				assertSame(slot, piece.slot, name);
				assertEquals(base[slot.func_188454_b()] * (Integer) set[1], piece.maxDamage, name);
				// Defence comes from the set's table at the slot's index, e.g. index 2 of
				// trollgium_set gives 13.
				assertEquals(((int[]) set[2])[slot.func_188454_b()], piece.material.func_200902_b(slot), name);
				String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
				// Leggings use layer 2 and every other piece uses layer 1, e.g. the trollgium_set
				// leggings expect MOD:textures/models/armor/trollgium_2_layer_2.png.
				assertEquals(MOD + ":textures/models/armor/" + set[3] + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture, name);
				// Strips "MOD:" to get the path under /assets/MOD/, then checks that the file
				// ships with the mod.
				assertNotNull(getClass().getResource("/assets/" + MOD + "/" + texture.substring(MOD.length() + 1)), texture);
			}
	}

	private static void assertEffects(PlayerEntity eater, Object... expected) {
		// Expected values come in triples of effect, duration and amplifier. The size check first
		// rules out effects beyond those listed; e.g. 21 values mean 7 effects.
		assertEquals(expected.length / 3, eater.effects.size());
		for (int i = 0; i < expected.length; i += 3) {
			EffectInstance effect = eater.effects.get(expected[i]);
			// The message i / 3 gives the position of the failing triple in the list.
			assertEquals(Arrays.asList(expected[i + 1], expected[i + 2]), Arrays.asList(effect.duration, effect.amplifier), i / 3 + "");
		}
	}

	// Eating an apple uses one up and gives the eater the apple's effects.
	@Test
	void applesGiveTheirEffects() {
		World world = new World(null, false);
		PlayerEntity eater = new PlayerEntity(world);
		ItemStack apples = new ItemStack(DiamondTrollAppleItem.block, 3);
		// Eating returns the same stack object and uses one up, taking 3 apples to 2.
		assertSame(apples, apples.item.func_77654_b(apples, world, eater));
		assertEquals(2, apples.count);
		assertEffects(eater, TrolledPotionEffect.potion, 2400, 1, Effects.field_76420_g, 2400, 2, Effects.field_76424_c, 2400, 1, Effects.field_76429_m, 2400, 2,
				Effects.field_76428_l, 1200, 1, Effects.field_76444_x, 2400, 3, Effects.field_76422_e, 1200, 1);
		eater = new PlayerEntity(world);
		apples = new ItemStack(EnchantedDiamondTrollAppleItem.block, 1);
		apples.item.func_77654_b(apples, world, eater);
		// Eating the single enchanted apple must leave the stack empty.
		assertTrue(apples.func_190926_b());
		assertEffects(eater, TrolledPotionEffect.potion, 3600, 1, Effects.field_76420_g, 2400, 3, Effects.field_76424_c, 3600, 2, Effects.field_76429_m, 2400, 2,
				Effects.field_76428_l, 2400, 2, Effects.field_76444_x, 2400, 3, Effects.field_76422_e, 2400, 2, Effects.field_76426_n, 2400, 2,
				Effects.field_76443_y, 3600, 3);
	}

	// A non-living entity gets nothing; without an entity dependency each procedure only warns.
	@Test
	void appleProceduresWithoutALivingEntity() {
		Map<String, Object> dependencies = new HashMap<>();
		// A plain Entity that is not a living one. Both procedures must return without throwing
		// when given it.
		dependencies.put("entity", new Entity(null, new World(null, false)));
		DiamondTrollAppleFoodEatenProcedure.executeProcedure(dependencies);
		EnchantedDiamondTrollAppleFoodEatenProcedure.executeProcedure(dependencies);
		// With empty maps, each procedure must log exactly one missing-entity warning, in call
		// order.
		List<String> warnings = ModWarnings.during(() -> {
			DiamondTrollAppleFoodEatenProcedure.executeProcedure(new HashMap<>());
			EnchantedDiamondTrollAppleFoodEatenProcedure.executeProcedure(new HashMap<>());
		});
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure DiamondTrollAppleFoodEaten!",
				"Failed to load dependency entity for procedure EnchantedDiamondTrollAppleFoodEaten!"), warnings);
	}

	// The registered troll potion holds its 6 effects, the harmful trolled effect among them.
	@Test
	void trollPotionHoldsItsEffects() {
		// The potion type and the effect found by name must be the same objects as those in the
		// mod's classes.
		assertSame(TrollPotionPotion.potionType, ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(MOD, "troll_potion")));
		assertSame(TrolledPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation(MOD, "trolled")));
		assertEquals(EffectType.HARMFUL, TrolledPotionEffect.potion.type);
		List<String> effects = new ArrayList<>();
		for (EffectInstance e : TrollPotionPotion.potionType.effects)
			effects.add(e.duration + " " + e.amplifier);
		// Durations and amplifiers in order. The kinds array below pins which effect each pair
		// belongs to, e.g. the second, 7200 0, is the trolled effect.
		assertEquals(Arrays.asList("3600 10", "7200 0", "3600 5", "3600 5", "3600 5", "3600 5"), effects);
		Effect[] kinds = {Effects.field_76420_g, TrolledPotionEffect.potion, Effects.field_76429_m, Effects.field_76444_x, Effects.field_76426_n, Effects.field_76427_o};
		for (int i = 0; i < kinds.length; i++)
			assertSame(kinds[i], TrollPotionPotion.potionType.effects.get(i).effect);
	}

	// The shard opens a portal in the air beside the clicked face and loses 1 durability; the portal sends an entity
	// into the shard world, whose terrain is trollge stone, and a portal there sends it back to the overworld.
	@Test
	void shardOpensAPortal() throws Exception {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = serverWorld(server, "overworld");
		// Built on the same server as the overworld. The test expects the portal to deliver the
		// player into this very world object.
		ServerWorld destination = serverWorld(server, MOD + ":powered_lapis_shard");
		PlayerEntity player = new ServerPlayerEntity(world);
		ItemStack shard = new ItemStack(PoweredLapisShardItem.block);
		BlockPos beside = new BlockPos(3, 64, 5);
		// Using the shard on the east face of (2, 64, 5) targets the air block beside it, (3, 64,
		// 5).
		ActionResultType result = shard.item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, shard, new BlockPos(2, 64, 5), Direction.EAST));
		assertEquals(ActionResultType.SUCCESS, result);
		assertSame(PoweredLapisShardDimension.portal.func_176223_P(), world.func_180495_p(beside));
		// Only the portal block is placed, with no frame or other blocks.
		assertEquals(1, world.blocks.size());
		assertEquals(1, shard.damage);
		// The player is added to the world before touching the portal, so its move out of
		// world.entities can be checked.
		world.func_217376_c(player);
		PoweredLapisShardDimension.portal.func_196262_a(world.func_180495_p(beside), world, beside, player);
		assertSame(destination, player.field_70170_p);
		assertTrue(destination.entities.contains(player));
		assertFalse(world.entities.contains(player));
		// Places a portal at the same position in the destination, so the return trip can be made
		// by touching it.
		PoweredLapisShardDimension.portal.portalSpawn(destination, beside);
		PoweredLapisShardDimension.portal.func_196262_a(destination.func_180495_p(beside), destination, beside, player);
		assertSame(world, player.field_70170_p);
		assertTrue(world.entities.contains(player));
		assertFalse(destination.entities.contains(player));

		// Reads the dimension's JSON from the classpath. A regex spanning lines checks that its
		// default_block Name is trollge stone's registry name.
		String dimension = new String(ByteStreams.toByteArray(getClass().getResourceAsStream("/data/" + MOD + "/dimension/powered_lapis_shard.json")), StandardCharsets.UTF_8);
		assertTrue(dimension.matches("(?s).*\"default_block\":\\s*\\{\\s*\"Name\":\\s*\"" + TrollgeStoneBlock.block.getRegistryName() + "\".*"), dimension);
	}

	// An occupied spot or a player who may not edit gives FAIL and changes nothing; off a server world nobody moves.
	@Test
	void shardFailsWhereItMayNotPlace() {
		World world = new World(null, false);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack shard = new ItemStack(PoweredLapisShardItem.block);
		BlockPos beside = new BlockPos(0, 65, 0);
		// Bedrock at (0, 65, 0), directly above the clicked (0, 64, 0) through its UP face,
		// occupies the target spot.
		world.func_180501_a(beside, Blocks.field_150357_h.func_176223_P(), 3);
		assertEquals(ActionResultType.FAIL, shard.item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, shard, new BlockPos(0, 64, 0), Direction.UP)));
		assertSame(Blocks.field_150357_h.func_176223_P(), world.func_180495_p(beside));
		world.blocks.clear();
		// With the spot cleared, only the player's edit permission is taken away.
		player.mayEdit = false;
		assertEquals(ActionResultType.FAIL, shard.item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, shard, new BlockPos(0, 64, 0), Direction.UP)));
		assertTrue(world.blocks.isEmpty());
		// Neither failure costs any durability.
		assertEquals(0, shard.damage);
		world.func_217376_c(player);
		// This world is not a server world, so touching the portal leaves the player where it is.
		PoweredLapisShardDimension.portal.func_196262_a(PoweredLapisShardDimension.portal.func_176223_P(), world, beside, player);
		assertSame(world, player.field_70170_p);
	}

	// A held staff at damage 20 turns into one golden stick in the hand that holds it;
	// a fresh staff in the other hand stays.
	@Test
	void staffAtDamage20BecomesAGoldenStick() {
		ServerWorld world = serverWorld(new MinecraftServer(), "overworld");
		// Runs once per hand, so the golden stick must go into whichever hand held the worn staff,
		// not always the main hand.
		for (Hand hand : Hand.values()) {
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			ItemStack staff = new ItemStack(TrollStaffItem.block), fresh = new ItemStack(TrollStaffItem.block);
			staff.damage = 20;
			fresh.damage = 3;
			player.func_184611_a(hand, staff);
			Hand other = hand == Hand.MAIN_HAND ? Hand.OFF_HAND : Hand.MAIN_HAND;
			player.func_184611_a(other, fresh);
			// Ticks the staff as the selected item in slot 0.
			staff.item.func_77663_a(staff, world, player, 0, true);
			ItemStack held = player.func_184586_b(hand);
			assertSame(GoldenStickItem.block, held.item, hand.name());
			assertEquals(1, held.count, hand.name());
			// The swap must also mark the player's inventory dirty.
			assertTrue(player.field_71071_by.dirty, hand.name());
			// The other hand must still hold the same fresh staff object, at damage 3.
			assertSame(fresh, player.func_184586_b(other), hand.name());
		}
	}

	// Below damage 20, or not selected, the staff is left alone.
	@Test
	void staffIsLeftAloneOtherwise() {
		World world = new World(null, false);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack staff = new ItemStack(TrollStaffItem.block);
		player.func_184611_a(Hand.MAIN_HAND, staff);
		// Damage 19 while selected leaves the staff in place.
		staff.damage = 19;
		staff.item.func_77663_a(staff, world, player, 0, true);
		assertSame(staff, player.func_184614_ca());
		staff.damage = 20;
		// Damage 20 while not selected also leaves it in place, and the damage stays at 20.
		staff.item.func_77663_a(staff, world, player, 0, false);
		assertSame(staff, player.func_184614_ca());
		assertEquals(20, staff.damage);
	}

	// Using throwable TNT on a server world throws a projectile of the arrow type that
	// renders as the item and takes one from the stack; where it lands it explodes with TNT's
	// strength and is removed. A client world gets no projectile and no explosion.
	@Test
	void throwableTntThrowsAProjectileThatExplodes() throws Exception {
		assertSame(ThrowableTNTItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation(MOD, "throwable_tnt")));
		ServerWorld world = serverWorld(new MinecraftServer(), "overworld");
		PlayerEntity player = new PlayerEntity(world);
		// The throw position. The explosion below must be centred at exactly these coordinates.
		player.x = 3.5;
		player.y = 70;
		player.z = -2.25;
		ItemStack tnt = new ItemStack(ThrowableTNTItem.block, 2);
		player.func_184611_a(Hand.MAIN_HAND, tnt);
		// Using the item returns SUCCESS with the same stack, taking 2 down to 1, and spawns
		// exactly one entity.
		ActionResult<ItemStack> result = tnt.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.type);
		assertSame(tnt, result.result);
		assertEquals(1, tnt.count);
		assertEquals(1, world.entities.size());
		ThrowableTNTItem.ArrowCustomEntity thrown = (ThrowableTNTItem.ArrowCustomEntity) world.entities.get(0);
		assertSame(ThrowableTNTItem.arrow, thrown.type);
		assertSame(player, thrown.owner);
		assertSame(ThrowableTNTItem.block, thrown.func_184543_l().item);

		// The impact method is protected on ProjectileItemEntity, so it is called by reflection
		// with an empty RayTraceResult.
		Method impact = ProjectileItemEntity.class.getDeclaredMethod("func_70227_a", RayTraceResult.class);
		impact.setAccessible(true);
		impact.invoke(thrown, new RayTraceResult() {
		});
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		assertSame(thrown, explosion.exploder);
		// Strength 4.0 in BREAK mode, centred where the player stood: (3.5, 70.0, -2.25).
		assertEquals("3.5 70.0 -2.25 4.0 BREAK", explosion.x + " " + explosion.y + " " + explosion.z + " " + explosion.strength + " " + explosion.mode);
		// After exploding, the projectile must be flagged as removed.
		assertTrue(thrown.field_70128_L);

		// A world built with true as its second argument counts as a client world here: using the
		// item adds no entity.
		World client = new World(null, true);
		tnt.item.func_77659_a(client, new PlayerEntity(client), Hand.MAIN_HAND);
		assertTrue(client.entities.isEmpty());
		// Since using the item spawns nothing here, a projectile is made directly through the
		// factory. It must neither explode on impact nor be removed.
		Entity landed = ThrowableTNTItem.arrow.factory.create(ThrowableTNTItem.arrow, client);
		impact.invoke(landed, new RayTraceResult() {
		});
		assertTrue(client.explosions.isEmpty());
		assertFalse(landed.field_70128_L);
	}
}
