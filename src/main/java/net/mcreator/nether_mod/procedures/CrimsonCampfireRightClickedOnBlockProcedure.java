/*
 * Handles a right-click by an entity on the block at (x, y, z), reading the entity, the world and
 * integer coordinates from a string-keyed dependency map. Three outcomes are tried in order. If
 * the clicked block is the block of Blocks.field_150355_j's default state, that spot becomes
 * Crimson_Campfire_OffBlock. Otherwise, when the entity's field_70163_u is at or below y, a
 * Crimson_Campfire_BlockBlock goes beside the clicked block on the side chosen by the entity's
 * func_174811_aO direction; if not, it goes directly above. Each placement plays block.wood.place
 * at the target, and side and top placements then try to set the new block's "facing" to NORTH or
 * SOUTH.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.Crimson_Campfire_BlockBlock;
import net.mcreator.nether_mod.block.Crimson_Campfire_OffBlock;
import net.mcreator.nether_mod.item.CrimsonCampfireItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Carries no fields, and executeProcedure is static, so callers run the logic without holding an
 * instance of this class.
 */
@NetherElsesModElements.ModElement.Tag
public class CrimsonCampfireRightClickedOnBlockProcedure extends NetherElsesModElements.ModElement {
	public CrimsonCampfireRightClickedOnBlockProcedure(NetherElsesModElements instance) {
		// Passes the shared elements instance and the fixed number 65 up to ModElement; nothing
		// else is set up here.
		super(instance, 65);
	}

	/**
	 * Expects the keys entity, x, y, z and world. The x, y and z values must be boxed Integer
	 * objects, because casting an Object to int unboxes through Integer; a Double or Long in the
	 * map throws ClassCastException, and nothing here catches it.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in this order and the first null one is reported on standard error. The
		// call then returns before the world is read or changed, so only that first missing key is
		// named.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CrimsonCampfireRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CrimsonCampfireRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CrimsonCampfireRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CrimsonCampfireRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CrimsonCampfireRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The clicked block is compared by identity with the block of field_150355_j's default
		// state, so any state of that block matches. A match takes priority over both placement
		// branches below.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == ((Blocks.field_150355_j.func_176223_P()).func_177230_c())) {
			// The sound plays at the clicked corner coordinates with volume 1, pitch 1 and a null
			// player argument. The clicked block is then swapped for Crimson_Campfire_OffBlock's
			// default state, and no facing is applied in this branch.
			world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.wood.place")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Crimson_Campfire_OffBlock.block.func_176223_P(), 3);
			// A player whose field_71075_bZ has field_75098_d set keeps the item. A non-player
			// entity fails both instanceof tests and loses nothing.
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a((stack) -> {
						// The predicate compares item identity only, so any CrimsonCampfireItem
						// stack matches whatever its size or tags; the count passed alongside it
						// is 1.
						return new ItemStack(CrimsonCampfireItem.block, (int) (1)).func_77973_b() == stack.func_77973_b();
					}, (int) (1));
			}
		} else if (((entity.field_70163_u) <= y)) {
			// Reached when field_70163_u is at or below the clicked y, e.g. 64.0 against y = 64.
			// The direction picks the neighbour on the opposite side: WEST uses x + 1, EAST x - 1,
			// SOUTH z - 1 and NORTH z + 1, each only when func_175623_d is true there. If that
			// spot fails the test, no other side is tried, because each later condition needs a
			// different direction.
			if ((entity.func_174811_aO()) == (Direction.WEST) && (world.func_175623_d(new BlockPos(((x) + 1), y, z)))) {
				world.func_184148_a((PlayerEntity) null, (double) ((x) + 1), (double) y, (double) z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.wood.place")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				// Worked example: clicking (10, 64, 20) while facing WEST, with (11, 64, 20)
				// passing the test, places the campfire at (11, 64, 20). It then re-reads that
				// position's state and sets facing to NORTH.
				world.func_180501_a(new BlockPos((((x) + 1)), (int) y, (int) z), Crimson_Campfire_BlockBlock.block.func_176223_P(), 3);
				{
					final BlockPos _bp = new BlockPos(((x) + 1), y, z);
					// If the placed block has no "facing" property, or that property is not a
					// DirectionProperty, the exception is discarded. The block then keeps the
					// default state it was placed with.
					try {
						BlockState _bs = world.func_180495_p(_bp);
						world.func_180501_a(_bp, _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
					} catch (Exception e) {
					}
				}
				// The item is taken only after placement and the facing attempt, under the same
				// player and field_75098_d rule as the first branch.
				if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_195408_a((stack) -> {
							return new ItemStack(CrimsonCampfireItem.block, (int) (1)).func_77973_b() == stack.func_77973_b();
						}, (int) (1));
				}
			} else if ((entity.func_174811_aO()) == (Direction.EAST) && (world.func_175623_d(new BlockPos(((x) - 1), y, z)))) {
				// EAST mirrors WEST on the x axis: the target is x - 1 and the facing written is
				// SOUTH.
				world.func_184148_a((PlayerEntity) null, (double) ((x) - 1), (double) y, (double) z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.wood.place")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				world.func_180501_a(new BlockPos((((x) - 1)), (int) y, (int) z), Crimson_Campfire_BlockBlock.block.func_176223_P(), 3);
				{
					final BlockPos _bp = new BlockPos(((x) - 1), y, z);
					try {
						BlockState _bs = world.func_180495_p(_bp);
						world.func_180501_a(_bp, _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
					} catch (Exception e) {
					}
				}
				if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_195408_a((stack) -> {
							return new ItemStack(CrimsonCampfireItem.block, (int) (1)).func_77973_b() == stack.func_77973_b();
						}, (int) (1));
				}
			} else if ((entity.func_174811_aO()) == (Direction.SOUTH) && (world.func_175623_d(new BlockPos(x, y, ((z) - 1))))) {
				// SOUTH targets z - 1 and also writes SOUTH. Across all four sides only NORTH and
				// SOUTH are ever set: WEST and NORTH give NORTH, EAST and SOUTH give SOUTH.
				world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) ((z) - 1),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.wood.place")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				world.func_180501_a(new BlockPos((int) x, (int) y, (((z) - 1))), Crimson_Campfire_BlockBlock.block.func_176223_P(), 3);
				{
					final BlockPos _bp = new BlockPos(x, y, ((z) - 1));
					try {
						BlockState _bs = world.func_180495_p(_bp);
						world.func_180501_a(_bp, _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
					} catch (Exception e) {
					}
				}
				if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_195408_a((stack) -> {
							return new ItemStack(CrimsonCampfireItem.block, (int) (1)).func_77973_b() == stack.func_77973_b();
						}, (int) (1));
				}
			} else if ((entity.func_174811_aO()) == (Direction.NORTH) && (world.func_175623_d(new BlockPos(x, y, ((z) + 1))))) {
				// NORTH targets z + 1 with facing NORTH. For example, a click at (0, 64, 0) with
				// (0, 64, 1) free places the campfire there.
				world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) ((z) + 1),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.wood.place")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				world.func_180501_a(new BlockPos((int) x, (int) y, (((z) + 1))), Crimson_Campfire_BlockBlock.block.func_176223_P(), 3);
				{
					final BlockPos _bp = new BlockPos(x, y, ((z) + 1));
					try {
						BlockState _bs = world.func_180495_p(_bp);
						world.func_180501_a(_bp, _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
					} catch (Exception e) {
					}
				}
				if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_195408_a((stack) -> {
							return new ItemStack(CrimsonCampfireItem.block, (int) (1)).func_77973_b() == stack.func_77973_b();
						}, (int) (1));
				}
			}
		} else if (world.func_175623_d(new BlockPos(x, ((y) + 1), z))) {
			// Reached when field_70163_u is above y, e.g. 65.2 against y = 64. The campfire goes
			// to (x, y + 1, z) only if func_175623_d is true there; otherwise the call ends with
			// no change and no item taken.
			world.func_184148_a((PlayerEntity) null, (double) x, (double) ((y) + 1), (double) z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.wood.place")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			world.func_180501_a(new BlockPos((int) x, (((y) + 1)), (int) z), Crimson_Campfire_BlockBlock.block.func_176223_P(), 3);
			// Here the item is taken before the facing step. Facing failures are swallowed, so
			// this order does not change whether the item is consumed.
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a((stack) -> {
						return new ItemStack(CrimsonCampfireItem.block, (int) (1)).func_77973_b() == stack.func_77973_b();
					}, (int) (1));
			}
			// The top facing uses the same mapping as the side branches: NORTH or WEST gives
			// NORTH, SOUTH or EAST gives SOUTH. Any direction outside these four leaves the
			// default state.
			if ((entity.func_174811_aO()) == (Direction.NORTH)) {
				{
					final BlockPos _bp = new BlockPos(x, ((y) + 1), z);
					try {
						BlockState _bs = world.func_180495_p(_bp);
						world.func_180501_a(_bp, _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
					} catch (Exception e) {
					}
				}
			} else if ((entity.func_174811_aO()) == (Direction.SOUTH)) {
				{
					final BlockPos _bp = new BlockPos(x, ((y) + 1), z);
					try {
						BlockState _bs = world.func_180495_p(_bp);
						world.func_180501_a(_bp, _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
					} catch (Exception e) {
					}
				}
			} else if ((entity.func_174811_aO()) == (Direction.WEST)) {
				{
					final BlockPos _bp = new BlockPos(x, ((y) + 1), z);
					try {
						BlockState _bs = world.func_180495_p(_bp);
						world.func_180501_a(_bp, _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
					} catch (Exception e) {
					}
				}
			} else if ((entity.func_174811_aO()) == (Direction.EAST)) {
				{
					final BlockPos _bp = new BlockPos(x, ((y) + 1), z);
					try {
						BlockState _bs = world.func_180495_p(_bp);
						world.func_180501_a(_bp, _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
					} catch (Exception e) {
					}
				}
			}
		}
	}
}
