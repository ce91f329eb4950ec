/*
 * Runs the mod's biome features and structure code inside game worlds and checks where they put
 * templates. Helpers find a biome's feature by the class that encloses it and lay a ground block.
 * They also replay the structures' random draws: expected rebuilds, from the same seed, the
 * positions, rotations and mirrors the structure code should pick. assertPlaced then compares
 * those, in order, against the world's recorded template placements. seedPassing supplies a seed
 * that clears the chance gate, so both the structure and the replay reach their placement loop.
 */
package net.mcreator.nether_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.nether_mod.block.BasaltBlock;
import net.mcreator.nether_mod.block.BlueNetherWartBlockBlock;
import net.mcreator.nether_mod.block.CrimsonNyliumBlock;
import net.mcreator.nether_mod.block.Kelly_NyliumBlock;
import net.mcreator.nether_mod.block.Nether_SproutsBlock;
import net.mcreator.nether_mod.block.Warped_NyliumBlock;
import net.mcreator.nether_mod.entity.PiglinEntity;
import net.mcreator.nether_mod.world.dimension.NetherDimension;
import net.mcreator.nether_mod.world.structure.BastionRemnants01Structure;
import net.mcreator.nether_mod.world.structure.NetherthorDungeonStructure;
import net.mcreator.nether_mod.world.structure.SkeletonPiranhaSpawnStructure;
import net.mcreator.nether_mod.world.structure.StridersPoolStructure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

class NetherBiomesTest extends GameTest {
	/**
	 * This is the corner of the chunk the structures run at; from x 32 and z 48 the picked
	 * positions fall at x 40 to 55 and z 56 to 71.
	 */
	private final BlockPos chunk = new BlockPos(32, 0, 48);

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	// the structure feature that the element class added to the biome
	private static ConfiguredFeature<?> structure(Biome biome, Class<?> element) {
		for (ConfiguredFeature<?> feature : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES)) {
			// Unwraps the decorated config to its inner configured feature and takes the class
			// enclosing that feature's class, so a match means the feature was declared inside
			// element. A feature in this stage whose config is not a DecoratedFeatureConfig makes
			// the cast throw.
			Class<?> owner = ((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a.field_222737_a.getClass().getEnclosingClass();
			if (owner == element)
				return feature;
		}
		// Null means the biome lacks the structure; callers that use the result directly then fail
		// with a NullPointerException.
		return null;
	}

	// fills the 16 by 16 area the structures pick from at the chunk's corner with the ground block, 25 high
	private static void fillGround(World in, BlockPos corner, Block ground) {
		// Offsets 8 through 23 match the nextInt(16) + 8 that expected draws for x and z, and
		// heights 0 through 24 cover every y the draw can give before its offset.
		for (int x = 8; x < 24; x++)
			for (int z = 8; z < 24; z++)
				for (int y = 0; y < 25; y++)
					in.func_175656_a(corner.func_177982_a(x, y, z), ground.func_176223_P());
	}

	// what the structure code computes from a random with this seed over ground 25 high: a position, rotation
	// and mirror for each attempt past the chance gate
	private static List<Object[]> expected(BlockPos corner, long seed, int chance, int countBound, int countBase, int yOffset) {
		Random random = new Random(seed);
		List<Object[]> placements = new ArrayList<>();
		// The chance is out of 1,000,000: a draw of 0 to 999999 plus 1 must not exceed chance, so
		// chance 10000 lets about one seed in a hundred through, and a failing draw means no
		// placement at all.
		if (random.nextInt(1000000) + 1 > chance)
			return placements;
		// With bound 3 and base 2 this gives 2 to 4 attempts; bound 1 always gives exactly the
		// base, e.g. 1 for the bastion and 16 for each volcano.
		int count = random.nextInt(countBound) + countBase;
		for (int attempt = 0; attempt < count; attempt++) {
			// The draws come in the order gate, count, then x, z, y, rotation and mirror per
			// attempt, and the replay matches only if the structure code draws in that same order.
			int x = corner.func_177958_n() + random.nextInt(16) + 8;
			int z = corner.func_177952_p() + random.nextInt(16) + 8;
			// nextInt(25) gives 0 to 24, so y runs from 24 (draw 0) down to 0 (draw 24); with
			// yOffset -6 the placed height is -6 to 18.
			int y = Math.abs(random.nextInt(25) - 24);
			placements.add(new Object[]{new BlockPos(x, y + yOffset, z), Rotation.values()[random.nextInt(4)], Mirror.values()[random.nextInt(2)]});
		}
		return placements;
	}

	private static long seedPassing(int chance) {
		long seed = 0;
		// The feature and expected each seed their own Random with the returned value, so both see
		// the same sequence of draws.
		while (new Random(seed).nextInt(1000000) + 1 > chance)
			seed++;
		return seed;
	}

	// the world's templates from index from on are the named one at each expected position, rotation and mirror
	private static void assertPlaced(World in, int from, String name, List<Object[]> expected) {
		for (int i = 0; i < expected.size(); i++) {
			// Templates are read by absolute index, so from must skip earlier placements, as the
			// second volcano does by starting at 16.
			Template.Placed placed = in.getPlacedTemplates().get(from + i);
			assertEquals(new ResourceLocation("nether_mod", name), placed.name);
			assertEquals(expected.get(i)[0], placed.pos);
			assertEquals(expected.get(i)[1], placed.settings.func_186215_c());
			assertEquals(expected.get(i)[2], placed.settings.func_186212_b());
		}
	}

	// as the host decorates the chunk at corner: each feature of the biome at the chunk's middle, placed at the corner
	private static void decorate(World in, BlockPos corner, long seed) {
		// The biome is taken eight blocks in on each axis from the corner, so the corner must be
		// chosen so that this point lands in the biome under test.
		Biome biome = in.func_180494_b(corner.func_177982_a(8, 8, 8));
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?> feature : biome.func_203607_a(stage))
				feature.func_222734_a(in, null, new Random(seed), corner);
	}

	@Test
	void theForestsHaveTheirSurfaceFeaturesAndSpawns() {
		Biome crimson = biome("nether_mod:crimson_forest");
		Biome kelly = biome("nether_mod:kelly_forest");
		SurfaceBuilderConfig crimsonSurface = (SurfaceBuilderConfig) crimson.func_203944_q().field_215554_b;
		// The crimson forest's surface config must use crimson nylium for func_204108_a and
		// field_150424_aL for func_204109_b. The kelly forest is only checked for its kelly
		// nylium.
		assertSame(CrimsonNyliumBlock.block.func_176223_P(), crimsonSurface.func_204108_a());
		assertSame(Blocks.field_150424_aL.func_176223_P(), crimsonSurface.func_204109_b());
		assertSame(Kelly_NyliumBlock.block.func_176223_P(), ((SurfaceBuilderConfig) kelly.func_203944_q().field_215554_b).func_204108_a());
		assertEquals(Biome.Category.NETHER, crimson.func_201856_r());
		assertEquals("nether", crimson.func_205402_s());
		assertTrue(crimson.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(entry -> entry.field_200702_b == PiglinEntity.entity));
		assertNotNull(structure(crimson, BastionRemnants01Structure.class));
		assertNotNull(structure(kelly, NetherthorDungeonStructure.class));
		// The kelly forest needs at least five features in its UNDERGROUND_ORES stage.
		assertTrue(kelly.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size() >= 5);
	}

	// each structure in a nether world over its ground places its template where, and turned as, its code computes
	@Test
	void structuresPlaceTheirTemplatesAsTheirCodeComputes() {
		// The columns are structure class, template name, chance, count bound, count base, y
		// offset and ground block. Every class is looked up in the crimson forest, so all four
		// must be features of that biome.
		Object[][] structures = {{BastionRemnants01Structure.class, "bastion_remnants_01", 10000, 1, 1, 0, CrimsonNyliumBlock.block},
				{NetherthorDungeonStructure.class, "netherthor_dungeon", 5000, 1, 1, -1, Blocks.field_150353_l},
				{SkeletonPiranhaSpawnStructure.class, "skeleton_piranha_pool", 900000, 5, 1, -4, Blocks.field_150353_l},
				{StridersPoolStructure.class, "striders_pool", 999999, 3, 2, -6, Blocks.field_150353_l}};
		for (Object[] structure : structures) {
			// A new server is built for each structure, so placements from the previous structure
			// do not add to this one's count.
			World nether = new MinecraftServer().func_71218_a(NetherDimension.type);
			fillGround(nether, chunk, (Block) structure[6]);
			long seed = seedPassing((Integer) structure[2]);
			structure(biome("nether_mod:crimson_forest"), (Class<?>) structure[0]).func_222734_a(nether, null, new Random(seed), chunk);
			List<Object[]> expected = expected(chunk, seed, (Integer) structure[2], (Integer) structure[3], (Integer) structure[4], (Integer) structure[5]);
			// Comparing the count first catches extra placements that assertPlaced would miss,
			// since it walks only the expected list.
			assertEquals(expected.size(), nether.getPlacedTemplates().size(), structure[1].toString());
			assertPlaced(nether, 0, (String) structure[1], expected);
		}
	}

	// the branches: the overworld, the wrong ground and a failed chance place nothing; the bastion takes the
	// vanilla nether too
	@Test
	void structuresRefuseTheOverworldTheWrongGroundAndAFailedChance() {
		ConfiguredFeature<?> bastion = structure(biome("nether_mod:crimson_forest"), BastionRemnants01Structure.class);
		long seed = seedPassing(10000);
		// world, from GameTest, gets the right ground and a passing seed, yet must stay empty.
		fillGround(world, chunk, CrimsonNyliumBlock.block);
		bastion.func_222734_a(world, null, new Random(seed), chunk);
		assertTrue(world.getPlacedTemplates().isEmpty());
		World nether = server.func_71218_a(DimensionType.field_223228_b_);
		// In the vanilla nether the bastion is first given field_150424_aL ground, which it
		// refuses, and then crimson nylium.
		fillGround(nether, chunk, Blocks.field_150424_aL);
		bastion.func_222734_a(nether, null, new Random(seed), chunk);
		assertTrue(nether.getPlacedTemplates().isEmpty());
		fillGround(nether, chunk, CrimsonNyliumBlock.block);
		long failing = seed + 1;
		// Walks up from the passing seed to the first seed whose draw misses the chance gate.
		while (new Random(failing).nextInt(1000000) + 1 <= 10000)
			failing++;
		bastion.func_222734_a(nether, null, new Random(failing), chunk);
		assertTrue(nether.getPlacedTemplates().isEmpty());
		bastion.func_222734_a(nether, null, new Random(seed), chunk);
		// Run again with the passing seed, the bastion places exactly one template, since its
		// bound of 1 and base of 1 give a single attempt. This also shows that the earlier empty
		// results came from the ground and the chance, not from the world.
		assertEquals(1, nether.getPlacedTemplates().size());
	}

	// in the mod's Nether the warped forest's wart block vein fills its nylium and its sprouts grow on the soul sand; the
	// basalt deltas' two volcanoes place their templates over basalt
	@Test
	void theWarpedForestAndTheBasaltDeltasPlaceTheirFeaturesInTheModsNether() {
		World nether = server.func_71218_a(NetherDimension.type);
		BlockPos warped = new BlockPos(160, 0, 48);
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				nether.func_175656_a(warped.func_177982_a(x, -1, z), (x == 0 && z == 0 ? Blocks.field_150425_aM : Warped_NyliumBlock.block).func_176223_P());
		decorate(nether, warped, 0);
		assertSame(Nether_SproutsBlock.block, nether.func_180495_p(warped).func_177230_c());
		int wart = 0;
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				if (nether.func_180495_p(warped.func_177982_a(x, -1, z)).func_177230_c() == BlueNetherWartBlockBlock.block)
					wart++;
		// With seed 0, sixteen of the twenty-four nylium blocks must become wart blocks; the
		// middle block is never nylium.
		assertEquals(16, wart);
		BlockPos basalt = new BlockPos(288, 0, 48);
		fillGround(nether, basalt, BasaltBlock.block);
		long seed = seedPassing(999999);
		decorate(nether, basalt, seed);
		// The two volcano features each make 16 attempts, giving 32 templates, with the first
		// volcano's placements ahead of the second's.
		assertEquals(32, nether.getPlacedTemplates().size());
		assertPlaced(nether, 0, "basalt_volcano1", expected(basalt, seed, 999999, 1, 16, 0));
		assertPlaced(nether, 16, "basalt_volcano2", expected(basalt, seed, 999999, 1, 16, 0));
	}
}
