/*
 * Applies a black bone meal use to the block at x, y, z, choosing one branch by the block found
 * there. Two blue nether wart stages each advance by one step, give off particles and take one
 * black bone meal from a player who is not in creative mode. A block of type
 * Blocks.field_150424_aL turns into a nylium only when exactly one nylium kind lies among its
 * eight same-level neighbours. Each nylium kind instead scatters roots, fungus or other plants
 * over its own matching neighbours. All input arrives through one dependencies map, and nothing is
 * returned.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.BlueNetherWartBlock;
import net.mcreator.nether_mod.block.BlueNetherWartStage01Block;
import net.mcreator.nether_mod.block.BlueNetherWartStage0Block;
import net.mcreator.nether_mod.block.CrimsonFungusBlockBlock;
import net.mcreator.nether_mod.block.CrimsonNyliumBlock;
import net.mcreator.nether_mod.block.CrimsonRootsBlock;
import net.mcreator.nether_mod.block.Kelly_Fungus_BlockBlock;
import net.mcreator.nether_mod.block.Kelly_Fungus_Block_DownBlock;
import net.mcreator.nether_mod.block.Kelly_NyliumBlock;
import net.mcreator.nether_mod.block.Kelly_Nylium_DownBlock;
import net.mcreator.nether_mod.block.Kelly_RootsBlock;
import net.mcreator.nether_mod.block.Kelly_Roots_DownBlock;
import net.mcreator.nether_mod.block.Nether_SproutsBlock;
import net.mcreator.nether_mod.block.Twisting_Vines_Stage00Block;
import net.mcreator.nether_mod.block.Warped_Fungus_BlockBlock;
import net.mcreator.nether_mod.block.Warped_NyliumBlock;
import net.mcreator.nether_mod.block.Warped_RootsBlock;
import net.mcreator.nether_mod.item.BlackBoneMealItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds no state; it exists to be registered as a mod element, and all of its behaviour sits in
 * the static executeProcedure, which any caller can invoke directly with a filled map.
 */
@NetherElsesModElements.ModElement.Tag
public class BlackBoneMealClickedBlockProcedure extends NetherElsesModElements.ModElement {
	public BlackBoneMealClickedBlockProcedure(NetherElsesModElements instance) {
		// Passes the shared elements instance and the value 285 to the base ModElement
		// constructor; nothing else is set up here.
		super(instance, 285);
	}

	/**
	 * Expects the keys entity, x, y, z and world in the map. Each branch below re-reads the
	 * clicked block and compares Block objects, not states, so any state of a matching block is
	 * accepted. The branches form one else-if chain, so a single call runs at most one of them. If
	 * the clicked block matches none of them, nothing changes and no item is taken.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Checks the keys in a fixed order, entity, x, y, z, then world. The first missing or null
		// one prints a message to standard error and ends the call without throwing, so a caller
		// gets no sign of failure besides the log line.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlackBoneMealClickedBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlackBoneMealClickedBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlackBoneMealClickedBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlackBoneMealClickedBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlackBoneMealClickedBlock!");
			return;
		}
		// Casts the map values without type checks; a value of the wrong type here throws
		// ClassCastException instead of taking the logged early return above.
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int unboxes through Integer, so x, y and z must be stored as
		// Integer; a Double or Long in the map throws ClassCastException at this line.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Reused as the scratch roll by every neighbour check in the nylium branches; each check
		// overwrites it before reading, so no value carries from one neighbour to the next.
		double RandomNumber02 = 0;
		// Checked before the later wart stage, and the chain is else-if, so a block at this first
		// stage moves forward only one stage per call even though the next branch would match the
		// new block.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlueNetherWartStage0Block.block.func_176223_P()
				.func_177230_c()) {
			// Flag 3 combines the block-update bit (1) and the send-to-clients bit (2), so
			// neighbours react to the change and clients receive it.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlueNetherWartStage01Block.block.func_176223_P(), 3);
			// Spawns five identical particles at the integer block corner, not the block centre,
			// each with velocity arguments of 3, 3, 3.
			for (int _ct = 0; _ct < 5; _ct++) {
				world.func_195589_b(ParticleTypes.field_197632_y, x, y, z, 3, 3, 3);
			}
			// Only a PlayerEntity whose abilities report creative mode skips the cost; any
			// non-player entity also takes no item, because the inner instanceof check fails.
			if (!((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71075_bZ.field_75098_d))) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(BlackBoneMealItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
							(int) 1);
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlueNetherWartStage01Block.block.func_176223_P()
				.func_177230_c()) {
			// Same as the previous branch, one stage further on: the second wart stage becomes the
			// full BlueNetherWartBlock, with the same particles and the same one-item cost.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlueNetherWartBlock.block.func_176223_P(), 3);
			for (int _ct = 0; _ct < 5; _ct++) {
				world.func_195589_b(ParticleTypes.field_197632_y, x, y, z, 3, 3, 3);
			}
			if (!((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71075_bZ.field_75098_d))) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(BlackBoneMealItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
							(int) 1);
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c()) {
			// Converts only when exactly one of the three nylium kinds appears among the eight
			// blocks around x, z at the same y. This first test is false only when some neighbour
			// is CrimsonNylium and none is Warped or Kelly nylium, which falls to the else and
			// places CrimsonNylium. Example: crimson at x+1 and nothing else gives false here, so
			// the block turns crimson.
			if ((!(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == CrimsonNyliumBlock.block.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == CrimsonNyliumBlock.block.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == CrimsonNyliumBlock.block.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == CrimsonNyliumBlock.block.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == CrimsonNyliumBlock.block.func_176223_P()
							.func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == CrimsonNyliumBlock.block.func_176223_P()
							.func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == CrimsonNyliumBlock.block.func_176223_P()
							.func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == CrimsonNyliumBlock.block.func_176223_P()
							.func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Warped_NyliumBlock.block.func_176223_P().func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Warped_NyliumBlock.block.func_176223_P()
									.func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Warped_NyliumBlock.block.func_176223_P()
									.func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Warped_NyliumBlock.block.func_176223_P()
									.func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == Warped_NyliumBlock.block
									.func_176223_P().func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == Warped_NyliumBlock.block
									.func_176223_P().func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == Warped_NyliumBlock.block
									.func_176223_P().func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == Warped_NyliumBlock.block
									.func_176223_P().func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Kelly_NyliumBlock.block.func_176223_P().func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Kelly_NyliumBlock.block.func_176223_P()
									.func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Kelly_NyliumBlock.block.func_176223_P()
									.func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Kelly_NyliumBlock.block.func_176223_P()
									.func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == Kelly_NyliumBlock.block
									.func_176223_P().func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == Kelly_NyliumBlock.block
									.func_176223_P().func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == Kelly_NyliumBlock.block
									.func_176223_P().func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == Kelly_NyliumBlock.block
									.func_176223_P().func_177230_c()))) {
				// Reached when the crimson-only case has been ruled out. The test is false only
				// when some neighbour is Warped_Nylium and none is Crimson or Kelly nylium, which
				// falls to the else and places Warped_Nylium. Example: warped at z-1 and crimson
				// at x-1 makes this true (a crimson neighbour is present), so no warped conversion
				// happens.
				if ((!(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Warped_NyliumBlock.block.func_176223_P().func_177230_c())
						&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Warped_NyliumBlock.block.func_176223_P()
								.func_177230_c())
						&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Warped_NyliumBlock.block.func_176223_P()
								.func_177230_c())
						&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Warped_NyliumBlock.block.func_176223_P()
								.func_177230_c())
						&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == Warped_NyliumBlock.block
								.func_176223_P().func_177230_c())
						&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == Warped_NyliumBlock.block
								.func_176223_P().func_177230_c())
						&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == Warped_NyliumBlock.block
								.func_176223_P().func_177230_c())
						&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == Warped_NyliumBlock.block
								.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == CrimsonNyliumBlock.block.func_176223_P()
								.func_177230_c())
								|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == CrimsonNyliumBlock.block
										.func_176223_P().func_177230_c())
								|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == CrimsonNyliumBlock.block
										.func_176223_P().func_177230_c())
								|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == CrimsonNyliumBlock.block
										.func_176223_P().func_177230_c())
								|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == CrimsonNyliumBlock.block
										.func_176223_P().func_177230_c())
								|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == CrimsonNyliumBlock.block
										.func_176223_P().func_177230_c())
								|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == CrimsonNyliumBlock.block
										.func_176223_P().func_177230_c())
								|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == CrimsonNyliumBlock.block
										.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Kelly_NyliumBlock.block.func_176223_P()
								.func_177230_c())
								|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Kelly_NyliumBlock.block
										.func_176223_P().func_177230_c())
								|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Kelly_NyliumBlock.block
										.func_176223_P().func_177230_c())
								|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Kelly_NyliumBlock.block
										.func_176223_P().func_177230_c())
								|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == Kelly_NyliumBlock.block
										.func_176223_P().func_177230_c())
								|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == Kelly_NyliumBlock.block
										.func_176223_P().func_177230_c())
								|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == Kelly_NyliumBlock.block
										.func_176223_P().func_177230_c())
								|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == Kelly_NyliumBlock.block
										.func_176223_P().func_177230_c()))) {
					// The Kelly case needs some Kelly neighbour and no Crimson or Warped one. When
					// this test also fails (no nylium neighbours at all, or two or more kinds
					// mixed), no branch writes anything, and the block stays as it is.
					if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Kelly_NyliumBlock.block.func_176223_P()
							.func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Kelly_NyliumBlock.block.func_176223_P()
									.func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Kelly_NyliumBlock.block.func_176223_P()
									.func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Kelly_NyliumBlock.block.func_176223_P()
									.func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == Kelly_NyliumBlock.block
									.func_176223_P().func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == Kelly_NyliumBlock.block
									.func_176223_P().func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == Kelly_NyliumBlock.block
									.func_176223_P().func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == Kelly_NyliumBlock.block
									.func_176223_P().func_177230_c()))
							&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == CrimsonNyliumBlock.block
									.func_176223_P().func_177230_c())
							&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == CrimsonNyliumBlock.block
									.func_176223_P().func_177230_c())
							&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == CrimsonNyliumBlock.block
									.func_176223_P().func_177230_c())
							&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == CrimsonNyliumBlock.block
									.func_176223_P().func_177230_c())
							&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == CrimsonNyliumBlock.block
									.func_176223_P().func_177230_c())
							&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == CrimsonNyliumBlock.block
									.func_176223_P().func_177230_c())
							&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == CrimsonNyliumBlock.block
									.func_176223_P().func_177230_c())
							&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == CrimsonNyliumBlock.block
									.func_176223_P().func_177230_c())
							&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Warped_NyliumBlock.block
									.func_176223_P().func_177230_c())
							&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Warped_NyliumBlock.block
									.func_176223_P().func_177230_c())
							&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Warped_NyliumBlock.block
									.func_176223_P().func_177230_c())
							&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Warped_NyliumBlock.block
									.func_176223_P().func_177230_c())
							&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == Warped_NyliumBlock.block
									.func_176223_P().func_177230_c())
							&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == Warped_NyliumBlock.block
									.func_176223_P().func_177230_c())
							&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == Warped_NyliumBlock.block
									.func_176223_P().func_177230_c())
							&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == Warped_NyliumBlock.block
									.func_176223_P().func_177230_c())) {
						// Places Kelly_Nylium only in the single-kind Kelly case, for example when
						// Kelly nylium sits at x-1, z+1 and the other seven neighbours hold no
						// nylium.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Kelly_NyliumBlock.block.func_176223_P(), 3);
					}
				} else {
					// The warped-only neighbourhood case from the test above.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Warped_NyliumBlock.block.func_176223_P(), 3);
				}
			} else {
				// The crimson-only neighbourhood case from the first test.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CrimsonNyliumBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CrimsonNyliumBlock.block.func_176223_P().func_177230_c()) {
			// The air block directly above the clicked nylium always gets crimson roots, with no
			// random roll.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), CrimsonRootsBlock.block.func_176223_P(), 3);
			}
			// Each of the eight neighbours follows the same pattern: the space above it must be
			// air, and the neighbour itself must be CrimsonNylium. Both must hold, or that spot is
			// skipped.
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
						.func_177230_c() == CrimsonNyliumBlock.block.func_176223_P().func_177230_c())) {
					// Math.random() lies in [0, 1), so the roll lies in [0, 3). A roll below 1
					// places nothing, [1, 2) places roots and [2, 3) places fungus, a third chance
					// each. Example: 0.5 becomes 1.5, giving roots; 0.2 becomes 0.6, giving
					// nothing.
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), CrimsonRootsBlock.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), CrimsonFungusBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// Same roll as the x+1 neighbour: roots on [1, 2), crimson fungus on [2, 3), nothing
			// below 1.
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))) {
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
						.func_177230_c() == CrimsonNyliumBlock.block.func_176223_P().func_177230_c())) {
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), CrimsonRootsBlock.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), CrimsonFungusBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// Same roots or fungus roll, for the neighbour at z+1.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
						.func_177230_c() == CrimsonNyliumBlock.block.func_176223_P().func_177230_c())) {
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), CrimsonRootsBlock.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), CrimsonFungusBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// Same roots or fungus roll, for the neighbour at z-1.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
						.func_177230_c() == CrimsonNyliumBlock.block.func_176223_P().func_177230_c())) {
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), CrimsonRootsBlock.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), CrimsonFungusBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// Same roots or fungus roll, for the diagonal at x+1, z+1.
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)))) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)))
						.func_177230_c() == CrimsonNyliumBlock.block.func_176223_P().func_177230_c())) {
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)), CrimsonRootsBlock.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)), CrimsonFungusBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// Same roots or fungus roll, for the diagonal at x-1, z-1.
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)))) {
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))
						.func_177230_c() == CrimsonNyliumBlock.block.func_176223_P().func_177230_c())) {
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)), CrimsonRootsBlock.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)), CrimsonFungusBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// This diagonal, at x+1, z-1, and the next one, at x-1, z+1, take no roll: if the
			// space above is air and the block below is CrimsonNylium, they always get roots and
			// never fungus.
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)))) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))
						.func_177230_c() == CrimsonNyliumBlock.block.func_176223_P().func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)), CrimsonRootsBlock.block.func_176223_P(), 3);
				}
			}
			// Always roots, like the diagonal above, when its conditions hold.
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)))) {
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)))
						.func_177230_c() == CrimsonNyliumBlock.block.func_176223_P().func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)), CrimsonRootsBlock.block.func_176223_P(), 3);
				}
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Warped_NyliumBlock.block.func_176223_P().func_177230_c()) {
			// As with crimson, the air block above the clicked block always gets warped roots with
			// no roll.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Warped_RootsBlock.block.func_176223_P(), 3);
			}
			// A roll in [1, 2) places warped roots, [2, 3) places warped fungus, and below 1
			// places nothing.
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
						.func_177230_c() == Warped_NyliumBlock.block.func_176223_P().func_177230_c())) {
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Warped_RootsBlock.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Warped_Fungus_BlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// At x-1 the first choice is Nether_Sprouts instead of roots: [1, 2) places sprouts,
			// [2, 3) places warped fungus.
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))) {
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
						.func_177230_c() == Warped_NyliumBlock.block.func_176223_P().func_177230_c())) {
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), Nether_SproutsBlock.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), Warped_Fungus_BlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// At z+1 no fungus can appear: [1, 2) places warped roots and [2, 3) places
			// Nether_Sprouts.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
						.func_177230_c() == Warped_NyliumBlock.block.func_176223_P().func_177230_c())) {
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), Warped_RootsBlock.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), Nether_SproutsBlock.block.func_176223_P(), 3);
					}
				}
			}
			// At z-1, [1, 2) places the Twisting_Vines_Stage00 block and [2, 3) places warped
			// fungus.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
						.func_177230_c() == Warped_NyliumBlock.block.func_176223_P().func_177230_c())) {
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Twisting_Vines_Stage00Block.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Warped_Fungus_BlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// The order is swapped at x+1, z+1: [1, 2) places fungus and [2, 3) places roots. Both
			// still have a one-in-three chance, so the swap alone does not change the odds.
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)))) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)))
						.func_177230_c() == Warped_NyliumBlock.block.func_176223_P().func_177230_c())) {
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)), Warped_Fungus_BlockBlock.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)), Warped_RootsBlock.block.func_176223_P(), 3);
					}
				}
			}
			// At x-1, z-1, [1, 2) places Nether_Sprouts and [2, 3) places the
			// Twisting_Vines_Stage00 block. This is the only warped neighbour where neither roots
			// nor fungus can appear.
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)))) {
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))
						.func_177230_c() == Warped_NyliumBlock.block.func_176223_P().func_177230_c())) {
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)), Nether_SproutsBlock.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)), Twisting_Vines_Stage00Block.block.func_176223_P(),
								3);
					}
				}
			}
			// This diagonal, at x+1, z-1, and the next one, at x-1, z+1, always get warped roots
			// with no roll, when the space above is air and the block below is Warped_Nylium.
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)))) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))
						.func_177230_c() == Warped_NyliumBlock.block.func_176223_P().func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)), Warped_RootsBlock.block.func_176223_P(), 3);
				}
			}
			// Always warped roots, like the diagonal above.
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)))) {
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)))
						.func_177230_c() == Warped_NyliumBlock.block.func_176223_P().func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)), Warped_RootsBlock.block.func_176223_P(), 3);
				}
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Kelly_NyliumBlock.block.func_176223_P().func_177230_c()) {
			// The air block above the clicked block always gets Kelly roots with no roll.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Kelly_RootsBlock.block.func_176223_P(), 3);
			}
			// [1, 2) places Kelly roots and [2, 3) places Kelly fungus; the neighbours at x-1 and
			// z+1 below use the same order.
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
						.func_177230_c() == Kelly_NyliumBlock.block.func_176223_P().func_177230_c())) {
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Kelly_RootsBlock.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Kelly_Fungus_BlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// Same order as x+1: roots on [1, 2), fungus on [2, 3).
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))) {
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
						.func_177230_c() == Kelly_NyliumBlock.block.func_176223_P().func_177230_c())) {
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), Kelly_RootsBlock.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), Kelly_Fungus_BlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// Same order as x+1: roots on [1, 2), fungus on [2, 3).
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
						.func_177230_c() == Kelly_NyliumBlock.block.func_176223_P().func_177230_c())) {
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), Kelly_RootsBlock.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), Kelly_Fungus_BlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// The order is reversed at z-1: [1, 2) places fungus and [2, 3) places roots; the odds
			// for each stay at one third.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
						.func_177230_c() == Kelly_NyliumBlock.block.func_176223_P().func_177230_c())) {
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Kelly_Fungus_BlockBlock.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Kelly_RootsBlock.block.func_176223_P(), 3);
					}
				}
			}
			// Reversed at x+1, z+1 as well: fungus on [1, 2), roots on [2, 3).
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)))) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)))
						.func_177230_c() == Kelly_NyliumBlock.block.func_176223_P().func_177230_c())) {
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)), Kelly_Fungus_BlockBlock.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)), Kelly_RootsBlock.block.func_176223_P(), 3);
					}
				}
			}
			// Back to the usual order at x-1, z-1: roots on [1, 2), fungus on [2, 3).
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)))) {
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))
						.func_177230_c() == Kelly_NyliumBlock.block.func_176223_P().func_177230_c())) {
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)), Kelly_RootsBlock.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)), Kelly_Fungus_BlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// No roll at x+1, z-1: it always gets Kelly roots when the space above is air and the
			// block below is Kelly nylium.
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)))) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))
						.func_177230_c() == Kelly_NyliumBlock.block.func_176223_P().func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)), Kelly_RootsBlock.block.func_176223_P(), 3);
				}
			}
			// No roll at x-1, z+1 either, but unlike every other fixed diagonal in this method it
			// always gets fungus instead of roots.
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)))) {
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)))
						.func_177230_c() == Kelly_NyliumBlock.block.func_176223_P().func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)), Kelly_Fungus_BlockBlock.block.func_176223_P(), 3);
				}
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
				.func_177230_c() == Kelly_Nylium_DownBlock.block.func_176223_P().func_177230_c()) {
			// The air block directly below the clicked block always gets Kelly_Roots_Down with no
			// roll.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Kelly_Roots_DownBlock.block.func_176223_P(), 3);
			}
			// The air check is at y-1, but the nylium check on the neighbour stays at y, so each
			// plant hangs under a matching block. [1, 2) places roots down, [2, 3) places fungus
			// down, and below 1 places nothing.
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
						.func_177230_c() == Kelly_Nylium_DownBlock.block.func_176223_P().func_177230_c())) {
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), Kelly_Roots_DownBlock.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z),
								Kelly_Fungus_Block_DownBlock.block.func_176223_P(), 3);
					}
				}
			}
			// Same downward roll at x-1: roots down on [1, 2), fungus down on [2, 3).
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))) {
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
						.func_177230_c() == Kelly_Nylium_DownBlock.block.func_176223_P().func_177230_c())) {
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), Kelly_Roots_DownBlock.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z),
								Kelly_Fungus_Block_DownBlock.block.func_176223_P(), 3);
					}
				}
			}
			// Same downward roll at z+1.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
						.func_177230_c() == Kelly_Nylium_DownBlock.block.func_176223_P().func_177230_c())) {
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), Kelly_Roots_DownBlock.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)),
								Kelly_Fungus_Block_DownBlock.block.func_176223_P(), 3);
					}
				}
			}
			// Same downward roll at z-1, in the usual order, so unlike the upward Kelly branch
			// this neighbour is not reversed.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
						.func_177230_c() == Kelly_Nylium_DownBlock.block.func_176223_P().func_177230_c())) {
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), Kelly_Roots_DownBlock.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)),
								Kelly_Fungus_Block_DownBlock.block.func_176223_P(), 3);
					}
				}
			}
			// Same downward roll at x+1, z+1, again in roots-then-fungus order.
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)))) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)))
						.func_177230_c() == Kelly_Nylium_DownBlock.block.func_176223_P().func_177230_c())) {
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)), Kelly_Roots_DownBlock.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)),
								Kelly_Fungus_Block_DownBlock.block.func_176223_P(), 3);
					}
				}
			}
			// Same downward roll at x-1, z-1.
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1)))) {
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))
						.func_177230_c() == Kelly_Nylium_DownBlock.block.func_176223_P().func_177230_c())) {
					RandomNumber02 = Math.random() * 3;
					if ((RandomNumber02 >= 1) && (RandomNumber02 < 2)) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1)), Kelly_Roots_DownBlock.block.func_176223_P(), 3);
					} else if ((RandomNumber02 >= 2) && (RandomNumber02 < 3)) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1)),
								Kelly_Fungus_Block_DownBlock.block.func_176223_P(), 3);
					}
				}
			}
			// No roll at x+1, z-1: it always gets Kelly_Roots_Down when the space below is air and
			// the neighbour is Kelly_Nylium_Down.
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1)))) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))
						.func_177230_c() == Kelly_Nylium_DownBlock.block.func_176223_P().func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1)), Kelly_Roots_DownBlock.block.func_176223_P(), 3);
				}
			}
			// No roll at x-1, z+1: it always gets Kelly_Fungus_Block_Down, matching the same
			// diagonal in the upward Kelly branch.
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1)))) {
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)))
						.func_177230_c() == Kelly_Nylium_DownBlock.block.func_176223_P().func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1)),
							Kelly_Fungus_Block_DownBlock.block.func_176223_P(), 3);
				}
			}
		}
	}
}
