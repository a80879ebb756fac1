/*
 * Loads the mod once, then checks its client-side behaviour. Each mob renderer is built from its
 * registered factory and checked for shadow size, shipped texture and model class. Drawing the
 * model must reach every box exactly once, and posing it must swing limbs in opposite phase and
 * turn the head. The wakadoodle troll item is right-clicked hundreds of times in fresh server
 * worlds, and each result, turned into text by rightClick, must be one of a fixed set, with every
 * member seen. The troll vines' display tick must drop one vine particle at one of five spots, and
 * none on a server, above a block, or without a world dependency.
 */
package net.gartafen.artayooswakadoodlemod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.gartafen.artayooswakadoodlemod.block.TrollVinesBlock;
import net.gartafen.artayooswakadoodlemod.block.TrollgeStoneBlock;
import net.gartafen.artayooswakadoodlemod.entity.AlienTrollEntity;
import net.gartafen.artayooswakadoodlemod.entity.ChubbyTrollEntity;
import net.gartafen.artayooswakadoodlemod.entity.DiamondTrollBossEntity;
import net.gartafen.artayooswakadoodlemod.entity.DuplicatingTrollEntity;
import net.gartafen.artayooswakadoodlemod.entity.GiantTrollEntity;
import net.gartafen.artayooswakadoodlemod.entity.LostTrollEntity;
import net.gartafen.artayooswakadoodlemod.entity.MadTrollEntity;
import net.gartafen.artayooswakadoodlemod.entity.TrollMinerEntity;
import net.gartafen.artayooswakadoodlemod.entity.renderer.AlienTrollRenderer;
import net.gartafen.artayooswakadoodlemod.entity.renderer.ChubbyTrollRenderer;
import net.gartafen.artayooswakadoodlemod.entity.renderer.DiamondTrollBossRenderer;
import net.gartafen.artayooswakadoodlemod.entity.renderer.GiantTrollRenderer;
import net.gartafen.artayooswakadoodlemod.entity.renderer.LostTrollRenderer;
import net.gartafen.artayooswakadoodlemod.item.ThrowableTNTItem;
import net.gartafen.artayooswakadoodlemod.item.WakadoodleTrollItem;
import net.gartafen.artayooswakadoodlemod.particle.VineFallParticle;
import net.gartafen.artayooswakadoodlemod.potion.TrolledPotionEffect;
import net.gartafen.artayooswakadoodlemod.procedures.TrollVinesClientDisplayRandomTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** The mob renderers, the wakadoodle troll and the troll vines. */
class ClientTest {
	/**
	 * Runs once before any test, so the registries, rendering factories and blocks the tests read
	 * are in place first.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	static EntityRenderer<?> renderer(EntityType<?> type) {
		// Looks up the factory registered for the type. A missing factory fails with the type's
		// registry name as the message rather than with a NullPointerException further down.
		IRenderFactory<?> factory = RenderingRegistry.getFactories().get(type);
		assertNotNull(factory, type.getRegistryName() + "");
		// Each call builds a fresh renderer with its own new manager, so no renderer is shared
		// between checks.
		return factory.createRenderFor(new EntityRendererManager());
	}

	// The renderer's texture path, checked to ship with the mod.
	@SuppressWarnings({"unchecked", "rawtypes"})
	static String texture(EntityRenderer renderer) {
		// Asks for the texture with a null entity, so the renderer must choose its texture without
		// looking at the entity.
		ResourceLocation texture = renderer.func_110775_a(null);
		assertEquals("artayoos_wakadoodle_mod", texture.namespace);
		// Resolves the path on the test classpath, e.g. textures/mad_troll.png becomes
		// /assets/artayoos_wakadoodle_mod/textures/mad_troll.png. A texture named in code but
		// missing from the resources fails here.
		assertNotNull(ClientTest.class.getResource("/assets/" + texture.namespace + "/" + texture.path), texture.toString());
		return texture.path;
	}

	// Every part the model holds, children included.
	static Set<ModelRenderer> parts(EntityModel<?> model) throws IllegalAccessException {
		// Starts from the fields of the model's own class whose type is exactly ModelRenderer;
		// fields inherited from a superclass are not scanned.
		List<ModelRenderer> todo = new ArrayList<>();
		for (Field f : model.getClass().getDeclaredFields())
			if (f.getType() == ModelRenderer.class) {
				f.setAccessible(true);
				todo.add((ModelRenderer) f.get(model));
			}
		// Walks breadth-first through children. The insertion-ordered set keeps discovery order
		// and counts a part reached twice only once.
		Set<ModelRenderer> parts = new LinkedHashSet<>();
		while (!todo.isEmpty()) {
			ModelRenderer part = todo.remove(0);
			// Children are queued only for parts not seen before, which stops repeat visits and
			// cycles.
			if (parts.add(part))
				todo.addAll(part.children);
		}
		return parts;
	}

	@Test
	@SuppressWarnings("unchecked")
	void mobRenderersDrawTheirModelsAndTextures() throws Exception {
		// Each row holds the entity type, the expected shadow size, the texture file stem, the
		// model class, and the name of the head field whose angles the pose must set, or null to
		// skip that check.
		Object[][] mobs = {{AlienTrollEntity.entity, 0.5f, "ufo4fart", AlienTrollRenderer.Modelalien_troll2.class, "Head"},
				{ChubbyTrollEntity.entity, 0.5f, "temaplte5", ChubbyTrollRenderer.ModelChubbyTroll.class, "head"},
				{DiamondTrollBossEntity.entity, 0.5f, "trollboss2", DiamondTrollBossRenderer.Modeltrollboss.class, "Head"},
				{GiantTrollEntity.entity, 1f, "giant_fart2", GiantTrollRenderer.Modelgiant_mega_troll.class, "Head"},
				// This model's head sways with the walk instead of following the look.
				{LostTrollEntity.entity, 0.5f, "texture2", LostTrollRenderer.ModelLost_Troll.class, null}};
		for (Object[] mob : mobs) {
			String what = ((EntityType<?>) mob[0]).getRegistryName().toString();
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) renderer((EntityType<?>) mob[0]);
			assertEquals((float) mob[1], renderer.shadowSize, what);
			assertEquals("textures/" + mob[2] + ".png", texture(renderer), what);
			assertSame(mob[3], renderer.model.getClass(), what);
			EntityModel<Entity> model = (EntityModel<Entity>) renderer.model;
			Set<ModelRenderer> parts = parts(model);
			// The boxes are gathered as a set, while the drawn list below keeps duplicates, so a
			// box drawn twice still shows up in the size check.
			Set<ModelRenderer.ModelBox> boxes = new HashSet<>();
			parts.forEach(p -> boxes.addAll(p.boxes));
			List<ModelRenderer.ModelBox> drawn = new ArrayList<>();
			// The callback records each box the model hands out while drawing, in draw order.
			model.func_225598_a_(null, (part, box, light, overlay) -> drawn.add(box), 15, 0, 1, 1, 1, 1);
			// Equal counts together with equal sets mean every box of every reachable part is
			// drawn, and each exactly once.
			assertEquals(boxes.size(), drawn.size(), what);
			assertEquals(boxes, new HashSet<>(drawn), what);

			// Poses with a swing amount of 0.5 at swing position 0, and 90 and 45 as the last two
			// angles. The loop below counts fields sitting at exactly +0.5 or -0.5 on the first
			// and third angle fields of each part.
			model.func_225597_a_(null, 0f, 0.5f, 0f, 90f, 45f);
			int forward = 0, back = 0;
			for (ModelRenderer p : parts)
				for (float angle : new float[] {p.field_78795_f, p.field_78808_h}) {
					forward += angle == 0.5f ? 1 : 0;
					back += angle == -0.5f ? 1 : 0;
				}
			// forward > 0 rules out a model that swings nothing, and equal counts pair each part
			// swung forward with one swung back.
			assertTrue(forward > 0 && forward == back, what + " limbs swing in opposite phase: " + forward + " " + back);
			if (mob[4] != null) {
				Field head = model.getClass().getDeclaredField((String) mob[4]);
				head.setAccessible(true);
				// The 90 and 45 passed to the pose must arrive on the head as PI/2 and PI/4,
				// within 1e-5.
				assertEquals(Math.PI / 2, ((ModelRenderer) head.get(model)).field_78796_g, 1e-5, what);
				assertEquals(Math.PI / 4, ((ModelRenderer) head.get(model)).field_78795_f, 1e-5, what);
			}
		}
		// Throwable TNT is drawn as a sprite with the game's shared item renderer.
		SpriteRenderer<?> tnt = (SpriteRenderer<?>) renderer(ThrowableTNTItem.arrow);
		assertSame(Minecraft.func_71410_x().func_175599_af(), tnt.itemRenderer);
		// A projectile made through the registered factory must display as the throwable TNT item.
		Entity thrown = ThrowableTNTItem.arrow.factory.create(ThrowableTNTItem.arrow, new World(World.field_234918_g_, true));
		assertSame(ThrowableTNTItem.block, ((IRendersAsItem) thrown).func_184543_l().item);
		// These three renderers are checked only for their texture files.
		assertEquals("textures/mad_troll.png", texture(renderer(MadTrollEntity.entity)));
		assertEquals("textures/duplicating_troll.png", texture(renderer(DuplicatingTrollEntity.entity)));
		assertEquals("textures/troll_miner.png", texture(renderer(TrollMinerEntity.entity)));
	}

	static String name(Block block) {
		// Short labels for the three blocks the troll item can produce. Any other block falls back
		// to its string form, so an unexpected block still shows in the outcome text.
		return block == Blocks.field_150354_m ? "sand" : block == Blocks.field_150484_ah ? "diamond" : block == Blocks.field_150353_l ? "lava" : String.valueOf(block);
	}

	static String at(BlockPos p) {
		// Formats a position as x,y,z, e.g. (8, 64, 18) gives "8,64,18".
		return p.func_177958_n() + "," + p.func_177956_o() + "," + p.func_177952_p();
	}

	// Right-clicks the wakadoodle troll in air at (x, 64, z), with the given block below, and
	// describes what it did: falling blocks | jail origins, blocks set | effects on the player.
	static String rightClick(Block below, double x, double z) {
		// A fresh server world on every call, so each outcome starts from a world holding only the
		// block below.
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		// The block under the player goes at y 63 in column (floor(x), floor(z)); for x -3.5, z
		// -7.25 that is (-4, 63, -8).
		world.blocks.put(new BlockPos((int) Math.floor(x), 63, (int) Math.floor(z)), below.func_176223_P());
		// A snapshot taken before the click. States are compared later by reference, so a replaced
		// state counts as set.
		Map<BlockPos, BlockState> before = new HashMap<>(world.blocks);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.x = x;
		player.y = 64;
		player.z = z;
		WakadoodleTrollItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		StringBuilder d = new StringBuilder();
		for (Entity e : world.entities) {
			// Every spawned entity is expected to be a falling block, and any other kind fails the
			// test on this cast.
			FallingBlockEntity f = (FallingBlockEntity) e;
			// Writes each falling block as name@x,y,z/ followed by its field_145812_b value, which
			// is 1 in every expected outcome.
			d.append(name(f.blockState.func_177230_c())).append('@').append(f.x).append(',').append(f.y).append(',').append(f.z).append('/').append(f.field_145812_b).append(' ');
		}
		d.append('|');
		// Lists each origin at which the template artayoos_wakadoodle_mod:jail was placed during
		// the click.
		for (BlockPos p : world.func_184163_y().func_200220_a(new ResourceLocation("artayoos_wakadoodle_mod", "jail")).placedAt)
			d.append("jail@").append(at(p)).append(' ');
		world.blocks.forEach((p, s) -> {
			// New positions also count, since before.get gives null for them. Each is written as
			// pos=name with no separator.
			if (before.get(p) != s)
				d.append(at(p)).append('=').append(name(s.func_177230_c()));
		});
		d.append('|');
		// Writes each effect as its kind, duration and amplifier, with ! if it is ambient or shows
		// particles. No expected outcome contains !, so the effects must be hidden.
		for (EffectInstance e : player.effects.values())
			d.append(e.effect == TrolledPotionEffect.potion ? "trolled" : e.effect == Effects.field_76421_d ? "slowness" : "?").append(' ').append(e.duration).append(' ')
					.append(e.amplifier).append(e.ambient || e.showParticles ? "!" : "").append(' ');
		return d.toString();
	}

	/**
	 * The effects expected whenever the jail is placed: trolled for 120 ticks at amplifier 1 and
	 * slowness for 60 ticks at amplifier 5.
	 */
	static final String EFFECTS = "trolled 120 1 slowness 60 5 ";

	// The jail origin is (x - 2, y, z - 2) of the player's block; on bedrock one block higher.
	// The player at (-3.5, 64, -7.25) stands in block column (-4, -8).
	@Test
	void wakadoodleTrollGivesOneOfItsOutcomesWithTheJailAboveBedrock() {
		// Each case lists all four outcomes. They are: two sand blocks at y 68 and 69 over the
		// player plus the jail; one diamond at y 66 shifted by -1 in x and z (10.5 to 9.5); the
		// jail with lava at (column x - 1, 67, column z - 1), e.g. (10,20) gives 9,67,19; or
		// nothing at all.
		Object[][] cases = {{Blocks.field_150350_a, 10.5, 20.5, new String[] {"sand@10.5,68.0,20.5/1 sand@10.5,69.0,20.5/1 |jail@8,64,18 |" + EFFECTS,
				"diamond@9.5,66.0,19.5/1 ||", "|jail@8,64,18 9,67,19=lava|" + EFFECTS, "||"}},
				{Blocks.field_150357_h, -3.5, -7.25, new String[] {"sand@-3.5,68.0,-7.25/1 sand@-3.5,69.0,-7.25/1 |jail@-6,65,-10 |" + EFFECTS,
						"diamond@-4.5,66.0,-8.25/1 ||", "|jail@-6,65,-10 -5,67,-9=lava|" + EFFECTS, "||"}}};
		for (Object[] c : cases) {
			Set<String> outcomes = new HashSet<>(Arrays.asList((String[]) c[3])), seen = new HashSet<>();
			// Every one of the 300 runs must give a listed outcome, and by the end every listed
			// outcome must have come up at least once.
			for (int run = 0; run < 300; run++) {
				String outcome = rightClick((Block) c[0], (double) c[1], (double) c[2]);
				assertTrue(outcomes.contains(outcome), outcome);
				seen.add(outcome);
			}
			assertEquals(outcomes, seen);
		}
	}

	// The particles that one display tick of troll vines at (4, 70, -6) makes.
	static List<Particle> displayTick(World world) {
		// The game's shared particle list is cleared first, so only particles from this tick are
		// counted.
		List<Particle> particles = Minecraft.func_71410_x().field_71452_i.particles;
		particles.clear();
		BlockPos pos = new BlockPos(4, 70, -6);
		// The vines are put in the world before their tick. Each tick gets a new unseeded Random,
		// so repeated calls sample different spots.
		world.blocks.put(pos, TrollVinesBlock.block.func_176223_P());
		TrollVinesBlock.block.func_180655_c(TrollVinesBlock.block.func_176223_P(), world, pos, new Random());
		return particles;
	}

	@Test
	void trollVinesDropOneVineParticleAtACodedSpot() {
		Set<String> spots = new HashSet<>(), seen = new HashSet<>();
		// The five allowed spots in block (4, 70, -6) are the four corners at 1/8 and 7/8 plus the
		// centre, all at y 70 with zero speed. For example, {0.125, 0.875} becomes "4.125 70.0
		// -5.125 0.0 0.0 0.0".
		for (double[] s : new double[][] {{0.125, 0.125}, {0.125, 0.875}, {0.5, 0.5}, {0.875, 0.125}, {0.875, 0.875}})
			spots.add((4 + s[0]) + " 70.0 " + (-6 + s[1]) + " 0.0 0.0 0.0");
		for (int run = 0; run < 200; run++) {
			List<Particle> particles = displayTick(new ClientWorld(World.field_234918_g_));
			assertEquals(1, particles.size());
			Particle p = particles.get(0);
			// The particle's class must be declared inside VineFallParticle.
			assertSame(VineFallParticle.class, p.getClass().getDeclaringClass());
			assertEquals("artayoos_wakadoodle_mod:vine_fall", ((SpriteTexturedParticle) p).field_217569_E.func_195668_m().toString());
			// Three coordinates then three speeds, matched exactly as text, so any offset or drift
			// from a listed spot fails.
			String spot = p.field_187126_f + " " + p.field_187127_g + " " + p.field_187128_h + " " + p.field_187129_i + " " + p.field_187130_j + " " + p.field_187131_k;
			assertTrue(spots.contains(spot), spot);
			seen.add(spot);
		}
		// All five spots must appear within the 200 runs, and the particle texture must ship with
		// the mod.
		assertEquals(spots, seen);
		assertNotNull(ClientTest.class.getResource("/assets/artayoos_wakadoodle_mod/textures/particle/vine_fall.png"));
	}

	@Test
	void trollVinesSpawnNothingOnAServerOrAboveABlockOrWithoutAWorld() {
		// A server world gets no particle.
		assertEquals(0, displayTick(new ServerWorld(new MinecraftServer(), World.field_234918_g_)).size());
		World above = new ClientWorld(World.field_234918_g_);
		// A trollge stone block directly under the vines, at y 69, must suppress the particle. The
		// tick is repeated 20 times because each tick is random.
		above.blocks.put(new BlockPos(4, 69, -6), TrollgeStoneBlock.block.func_176223_P());
		for (int run = 0; run < 20; run++)
			assertEquals(0, displayTick(above).size());

		// x, y and z are supplied but the world is left out, so the procedure must only log the
		// missing-dependency warning.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 4);
		dependencies.put("y", 70);
		dependencies.put("z", -6);
		assertEquals(Arrays.asList("Failed to load dependency world for procedure TrollVinesClientDisplayRandomTick!"),
				ModWarnings.during(() -> TrollVinesClientDisplayRandomTickProcedure.executeProcedure(dependencies)));
	}
}
