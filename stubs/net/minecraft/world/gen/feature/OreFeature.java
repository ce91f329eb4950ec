// Stand-in for Minecraft 1.14.4: an ore vein: it replaces, in order, up to size blocks of the filler kind within a
// small cube around the position (the game's vein shape is not drawn).
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, OreFeatureConfig config) {
		// Size 9 gives radius 1: a 3x3x3 cube, 27 blocks tried in order.
		int radius = 1 + config.field_202444_b / 16;
		int placed = 0;
		for (int dy = -radius; dy <= radius; dy++)
			for (int dx = -radius; dx <= radius; dx++)
				for (int dz = -radius; dz <= radius; dz++) {
					BlockPos at = pos.func_177982_a(dx, dy, dz);
					if (placed < config.field_202444_b && config.field_202443_a.func_214738_b().test(world.func_180495_p(at))) {
						world.func_201672_e().func_180501_a(at, config.field_202445_c, 2);
						placed++;
					}
				}
		return placed > 0;
	}
}
