// Stand-in for Minecraft 1.14.4: an ore feature's configuration: the blocks it may replace, its block, its size.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType field_202443_a;
	public final int field_202444_b;
	public final BlockState field_202445_c;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.field_202443_a = target;
		this.field_202444_b = size;
		this.field_202445_c = state;
	}

	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		// Always throws in this stub; Minecraft reads the target, size and state from the
		// serialized form.
		throw new UnsupportedOperationException("the stand-in reads no serialized feature configs");
	}

	// the kinds of block an ore replaces (Forge lets mods create more)
	public static final class FillerBlockType {
		/**
		 * Matches a single block here, while Minecraft's natural stone also takes granite, diorite
		 * and andesite.
		 */
		public static final FillerBlockType NATURAL_STONE = create("NATURAL_STONE", "natural_stone", state -> state.func_177230_c() == Blocks.field_150348_b);
		public static final FillerBlockType NETHERRACK = create("NETHERRACK", "netherrack", state -> state.func_177230_c() == Blocks.field_150424_aL);
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(name, predicate);
		}

		public String func_214737_a() {
			return name;
		}

		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
