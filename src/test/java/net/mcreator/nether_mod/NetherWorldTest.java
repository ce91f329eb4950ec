/*
 * Checks ore generation and the mod's Nether dimension against the server and world supplied by
 * GameTest. oreFeature digs a biome's ore feature out of its decorated config by the block that
 * feature places. generate runs that feature in a five by five by five cube of filler and counts
 * the ore that lands in the cube. The tests compare these counts across worlds and fillers, then
 * check the dimension's registration and its biome layout.
 */
package net.mcreator.nether_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.nether_mod.block.AncientDebrisBlock;
import net.mcreator.nether_mod.block.BlackstoneBlock;
import net.mcreator.nether_mod.world.dimension.NetherDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class NetherWorldTest extends GameTest {
	/**
	 * The point sits at y 30, and the cube reaches two blocks to either side of it.
	 */
	private final BlockPos pos = new BlockPos(0, 30, 0);

	// the ore feature of the biome that places the block
	private static ConfiguredFeature<?> oreFeature(Biome biome, Block ore) {
		for (ConfiguredFeature<?> feature : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES)) {
			// Each feature in this stage must be a decorated feature wrapping one with an
			// OreFeatureConfig, or the casts throw. The match is on the block of that config's
			// field_202445_c state.
			ConfiguredFeature<?> inner = ((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a;
			if (((OreFeatureConfig) inner.field_222738_b).field_202445_c.func_177230_c() == ore)
				return feature;
		}
		// Throwing an AssertionError instead of returning null means the loop at the end turns a
		// biome without a blackstone feature into a test failure.
		throw new AssertionError(biome.getRegistryName() + " has no " + ore + " feature");
	}

	// places the feature in a world filled with the block around pos, and counts the ore blocks it made
	private static int generate(World world, ConfiguredFeature<?> feature, Block filler, Block ore, BlockPos pos) {
		// Refilling the cube first wipes out any ore left by an earlier call at the same spot.
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = -2; dy <= 2; dy++)
				for (int dz = -2; dz <= 2; dz++)
					world.func_175656_a(pos.func_177982_a(dx, dy, dz), filler.func_176223_P());
		// The fixed seed of 1 makes the count repeatable: the same feature in the same filler and
		// world gives the same number on every run.
		feature.func_222734_a(world, null, new Random(1), pos);
		int count = 0;
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = -2; dy <= 2; dy++)
				for (int dz = -2; dz <= 2; dz++)
					if (world.func_180495_p(pos.func_177982_a(dx, dy, dz)).func_177230_c() == ore)
						count++;
		// Only the 125 blocks of the cube are counted, so ore placed outside it is not seen.
		return count;
	}

	@Test
	void oresGenerateInNetherWorldsOnlyIntoTheirFillerBlocks() {
		// Every feature comes from this one biome even when run in other worlds, so the world and
		// the filler are all that change between calls.
		Biome nether = ForgeRegistries.BIOMES.getValue(new ResourceLocation("nether"));
		ServerWorld vanillaNether = server.func_71218_a(DimensionType.field_223228_b_);
		ServerWorld modNether = server.func_71218_a(NetherDimension.type);
		// Blackstone yields 23 blocks in both the vanilla nether and the mod's Nether.
		assertEquals(23, generate(vanillaNether, oreFeature(nether, BlackstoneBlock.block), Blocks.field_150424_aL, BlackstoneBlock.block, pos));
		assertEquals(23, generate(modNether, oreFeature(nether, BlackstoneBlock.block), Blocks.field_150424_aL, BlackstoneBlock.block, pos));
		// The debris cube sits 10 blocks along x, clear of the blackstone cube; debris yields 3 in
		// the vanilla nether and none in the mod's Nether.
		assertEquals(3, generate(vanillaNether, oreFeature(nether, AncientDebrisBlock.block), Blocks.field_150424_aL, AncientDebrisBlock.block,
				pos.func_177982_a(10, 0, 0)));
		assertEquals(0, generate(modNether, oreFeature(nether, AncientDebrisBlock.block), Blocks.field_150424_aL, AncientDebrisBlock.block,
				pos.func_177982_a(10, 0, 0)));
		// world yields no blackstone, and neither does the vanilla nether when the filler is
		// field_150348_b instead of field_150424_aL.
		assertEquals(0, generate(world, oreFeature(nether, BlackstoneBlock.block), Blocks.field_150424_aL, BlackstoneBlock.block, pos));
		assertEquals(0, generate(vanillaNether, oreFeature(nether, BlackstoneBlock.block), Blocks.field_150348_b, BlackstoneBlock.block,
				pos.func_177982_a(20, 0, 0)));
		// Every registered biome, not only the nether, must carry a blackstone ore feature.
		for (Biome biome : ForgeRegistries.BIOMES)
			oreFeature(biome, BlackstoneBlock.block);
	}

	@Test
	void theModsNetherIsARegisteredDimensionWithAServerWorld() {
		assertEquals(new ResourceLocation("nether_mod:nether"), NetherDimension.type.getRegistryName());
		// The dimension type's func_186068_a must be above 1.
		assertTrue(NetherDimension.type.func_186068_a() > 1);
		ServerWorld modNether = server.func_71218_a(NetherDimension.type);
		// The server hands back the same world instance when asked a second time.
		assertSame(modNether, server.func_71218_a(NetherDimension.type));
		assertSame(NetherDimension.type, modNether.func_201675_m().func_186058_p());
		assertTrue(modNether.func_201675_m() instanceof NetherDimension.CustomDimension);
		// func_177495_o of the dimension is true for the mod's Nether and false for world.
		assertTrue(modNether.func_201675_m().func_177495_o());
		assertFalse(world.func_201675_m().func_177495_o());
	}

	// the mod's Nether lays the mod's five biomes in turn, one a cell of four by four chunks; the vanilla nether stays all nether
	@Test
	void theModsNetherIsACheckerboardOfTheModsFiveBiomes() {
		ServerWorld modNether = server.func_71218_a(NetherDimension.type);
		List<String> biomes = new ArrayList<>();
		for (int cell = -1; cell < 5; cell++)
			biomes.add(modNether.func_180494_b(new BlockPos(cell * 64 + 5, 40, 70)).getRegistryName().toString());
		assertEquals(Arrays.asList("nether_mod:crimson_forest", "nether_mod:kelly_forest", "nether_mod:warped_forest", "nether_mod:soul_sand_valley",
				"nether_mod:basalt_deltas", "nether_mod:crimson_forest"), biomes);
		// The vanilla nether at pos reports the plain nether biome.
		assertEquals(new ResourceLocation("nether"), server.func_71218_a(DimensionType.field_223228_b_).func_180494_b(pos).getRegistryName());
	}
}
