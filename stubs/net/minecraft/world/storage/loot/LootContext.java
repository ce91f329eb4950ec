// Stand-in for Minecraft 1.14.4: what a loot table is rolled with (the stand-in has no loot tables).
package net.minecraft.world.storage.loot;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		private final World world;
		private BlockPos pos;

		public Builder(World world) {
			this.world = world;
		}

		public Builder withPosition(BlockPos pos) {
			this.pos = pos;
			return this;
		}

		public World func_216018_a() {
			return world;
		}
	}
}
