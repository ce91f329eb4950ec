/*
 * Blows up a structure centred on a clicked block once its four ground corners check out. The four
 * diagonal positions three blocks out on x and z and three blocks below the clicked block must
 * each be crimson nylium, warped nylium, soul soil or blackstone from this mod. If any corner
 * fails, nothing happens. When all four pass, five explosions go off at the centre and the
 * corners, and those five blocks are then removed without drops.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.BlackstoneBlock;
import net.mcreator.nether_mod.block.CrimsonNyliumBlock;
import net.mcreator.nether_mod.block.SoulSoilBlock;
import net.mcreator.nether_mod.block.Warped_NyliumBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@NetherElsesModElements.ModElement.Tag
public class DungeonHeartClickedProcedure extends NetherElsesModElements.ModElement {
	public DungeonHeartClickedProcedure(NetherElsesModElements instance) {
		super(instance, 960);
	}

	/**
	 * No entity is needed here, only the coordinates and the world. Each missing key logs and
	 * returns early.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DungeonHeartClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DungeonHeartClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DungeonHeartClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DungeonHeartClicked!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// All four diagonal corners three blocks below must be one of the nether ground blocks
		if ((((world.func_180495_p(new BlockPos((x + 3), (y - 3), (z + 3)))).func_177230_c() == CrimsonNyliumBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((x + 3), (y - 3), (z + 3)))).func_177230_c() == Warped_NyliumBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((x + 3), (y - 3), (z + 3)))).func_177230_c() == SoulSoilBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((x + 3), (y - 3), (z + 3)))).func_177230_c() == BlackstoneBlock.block.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((x - 3), (y - 3), (z - 3)))).func_177230_c() == CrimsonNyliumBlock.block.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((x - 3), (y - 3), (z - 3)))).func_177230_c() == Warped_NyliumBlock.block.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((x - 3), (y - 3), (z - 3)))).func_177230_c() == SoulSoilBlock.block.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((x - 3), (y - 3), (z - 3)))).func_177230_c() == BlackstoneBlock.block.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((x + 3), (y - 3), (z - 3)))).func_177230_c() == CrimsonNyliumBlock.block.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((x + 3), (y - 3), (z - 3)))).func_177230_c() == Warped_NyliumBlock.block.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((x + 3), (y - 3), (z - 3)))).func_177230_c() == SoulSoilBlock.block.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((x + 3), (y - 3), (z - 3)))).func_177230_c() == BlackstoneBlock.block.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((x - 3), (y - 3), (z + 3)))).func_177230_c() == CrimsonNyliumBlock.block.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((x - 3), (y - 3), (z + 3)))).func_177230_c() == Warped_NyliumBlock.block.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((x - 3), (y - 3), (z + 3)))).func_177230_c() == SoulSoilBlock.block.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((x - 3), (y - 3), (z + 3)))).func_177230_c() == BlackstoneBlock.block.func_176223_P().func_177230_c()))) {
			// For a clicked block at (0, 64, 0) the checked corners are (3, 61, 3), (3, 61, -3),
			// (-3, 61, -3) and (-3, 61, 3). Explosions run only where the world is not remote.
			// Each has no source entity, strength 5 and BREAK mode, so it removes blocks. The
			// centre blast goes first, then the corners.
			if (!world.field_72995_K)
				world.func_217385_a(null, x, y, z, (float) 5, Explosion.Mode.BREAK);
			if (!world.field_72995_K)
				world.func_217385_a(null, (x + 3), (y - 3), (z + 3), (float) 5, Explosion.Mode.BREAK);
			if (!world.field_72995_K)
				world.func_217385_a(null, (x + 3), (y - 3), (z - 3), (float) 5, Explosion.Mode.BREAK);
			if (!world.field_72995_K)
				world.func_217385_a(null, (x - 3), (y - 3), (z - 3), (float) 5, Explosion.Mode.BREAK);
			if (!world.field_72995_K)
				world.func_217385_a(null, (x - 3), (y - 3), (z + 3), (float) 5, Explosion.Mode.BREAK);
			// The five removals run on both sides after the blasts and drop nothing, so any of the
			// five blocks the explosions left standing is still cleared. A position a blast
			// already emptied stays as it is.
			world.func_175655_b(new BlockPos(x, y, z), false);
			world.func_175655_b(new BlockPos((x + 3), (y - 3), (z + 3)), false);
			world.func_175655_b(new BlockPos((x + 3), (y - 3), (z - 3)), false);
			world.func_175655_b(new BlockPos((x - 3), (y - 3), (z - 3)), false);
			world.func_175655_b(new BlockPos((x - 3), (y - 3), (z + 3)), false);
		}
	}
}
