package net.mcreator.nether_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.nether_mod.block.CrimsonNyliumBlock;
import net.mcreator.nether_mod.block.Kelly_NyliumBlock;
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
	private final BlockPos chunk = new BlockPos(32, 0, 48);

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	// the structure feature that the element class added to the biome
	private static ConfiguredFeature<?> structure(Biome biome, Class<?> element) {
		for (ConfiguredFeature<?> feature : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES)) {
			Class<?> owner = ((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a.field_222737_a.getClass().getEnclosingClass();
			if (owner == element)
				return feature;
		}
		return null;
	}

	// fills the 16 by 16 area the structures pick from with the ground block, 25 high
	private void fillGround(World in, Block ground) {
		for (int x = 8; x < 24; x++)
			for (int z = 8; z < 24; z++)
				for (int y = 0; y < 25; y++)
					in.func_175656_a(chunk.func_177982_a(x, y, z), ground.func_176223_P());
	}

	// what the structure code computes from a random with this seed over ground 25 high: a position, rotation
	// and mirror for each attempt past the chance gate
	private List<Object[]> expected(long seed, int chance, int countBound, int countBase, int yOffset) {
		Random random = new Random(seed);
		List<Object[]> placements = new ArrayList<>();
		if (random.nextInt(1000000) + 1 > chance)
			return placements;
		int count = random.nextInt(countBound) + countBase;
		for (int attempt = 0; attempt < count; attempt++) {
			int x = chunk.func_177958_n() + random.nextInt(16) + 8;
			int z = chunk.func_177952_p() + random.nextInt(16) + 8;
			int y = Math.abs(random.nextInt(25) - 24);
			placements.add(new Object[]{new BlockPos(x, y + yOffset, z), Rotation.values()[random.nextInt(3)], Mirror.values()[random.nextInt(2)]});
		}
		return placements;
	}

	private static long seedPassing(int chance) {
		long seed = 0;
		while (new Random(seed).nextInt(1000000) + 1 > chance)
			seed++;
		return seed;
	}

	@Test
	void theForestsHaveTheirSurfaceFeaturesAndSpawns() {
		Biome crimson = biome("nether_mod:crimson_forest");
		Biome kelly = biome("nether_mod:kelly_forest");
		SurfaceBuilderConfig crimsonSurface = (SurfaceBuilderConfig) crimson.func_203944_q().field_215554_b;
		assertSame(CrimsonNyliumBlock.block.func_176223_P(), crimsonSurface.func_204108_a());
		assertSame(Blocks.field_150424_aL.func_176223_P(), crimsonSurface.func_204109_b());
		assertSame(Kelly_NyliumBlock.block.func_176223_P(), ((SurfaceBuilderConfig) kelly.func_203944_q().field_215554_b).func_204108_a());
		assertEquals(Biome.Category.NETHER, crimson.func_201856_r());
		assertEquals("nether", crimson.func_205402_s());
		assertTrue(crimson.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(entry -> entry.field_200702_b == PiglinEntity.entity));
		assertNotNull(structure(crimson, BastionRemnants01Structure.class));
		assertNotNull(structure(kelly, NetherthorDungeonStructure.class));
		assertTrue(kelly.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size() >= 5);
	}

	// each structure in a nether world over its ground places its template where, and turned as, its code computes
	@Test
	void structuresPlaceTheirTemplatesAsTheirCodeComputes() {
		Object[][] structures = {{BastionRemnants01Structure.class, "bastion_remnants_01", 10000, 1, 1, 0, CrimsonNyliumBlock.block},
				{NetherthorDungeonStructure.class, "netherthor_dungeon", 5000, 1, 1, -1, Blocks.field_150353_l},
				{SkeletonPiranhaSpawnStructure.class, "skeleton_piranha_pool", 900000, 5, 1, -4, Blocks.field_150353_l},
				{StridersPoolStructure.class, "striders_pool", 999999, 3, 2, -6, Blocks.field_150353_l}};
		for (Object[] structure : structures) {
			World nether = new MinecraftServer().func_71218_a(NetherDimension.type);
			fillGround(nether, (Block) structure[6]);
			long seed = seedPassing((Integer) structure[2]);
			structure(biome("nether_mod:crimson_forest"), (Class<?>) structure[0]).func_222734_a(nether, null, new Random(seed), chunk);
			List<Object[]> expected = expected(seed, (Integer) structure[2], (Integer) structure[3], (Integer) structure[4], (Integer) structure[5]);
			assertEquals(expected.size(), nether.getPlacedTemplates().size(), structure[1].toString());
			for (int i = 0; i < expected.size(); i++) {
				Template.Placed placed = nether.getPlacedTemplates().get(i);
				assertEquals(new ResourceLocation("nether_mod", (String) structure[1]), placed.name);
				assertEquals(expected.get(i)[0], placed.pos);
				assertEquals(expected.get(i)[1], placed.settings.func_186215_c());
				assertEquals(expected.get(i)[2], placed.settings.func_186212_b());
			}
		}
	}

	// the branches: the overworld, the wrong ground and a failed chance place nothing; the bastion takes the
	// vanilla nether too
	@Test
	void structuresRefuseTheOverworldTheWrongGroundAndAFailedChance() {
		ConfiguredFeature<?> bastion = structure(biome("nether_mod:crimson_forest"), BastionRemnants01Structure.class);
		long seed = seedPassing(10000);
		fillGround(world, CrimsonNyliumBlock.block);
		bastion.func_222734_a(world, null, new Random(seed), chunk);
		assertTrue(world.getPlacedTemplates().isEmpty());
		World nether = server.func_71218_a(DimensionType.field_223228_b_);
		fillGround(nether, Blocks.field_150424_aL);
		bastion.func_222734_a(nether, null, new Random(seed), chunk);
		assertTrue(nether.getPlacedTemplates().isEmpty());
		fillGround(nether, CrimsonNyliumBlock.block);
		long failing = seed + 1;
		while (new Random(failing).nextInt(1000000) + 1 <= 10000)
			failing++;
		bastion.func_222734_a(nether, null, new Random(failing), chunk);
		assertTrue(nether.getPlacedTemplates().isEmpty());
		bastion.func_222734_a(nether, null, new Random(seed), chunk);
		assertEquals(1, nether.getPlacedTemplates().size());
	}
}
