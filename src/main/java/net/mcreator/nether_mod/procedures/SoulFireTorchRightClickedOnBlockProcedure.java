/*
 * Handles a right-click with the soul fire torch item on the block at (x, y, z) by placing a soul
 * fire torch beside that block. The entity's field_70163_u is compared with y to choose between a
 * standing torch on top and a wall torch on one horizontal side, and the side is picked by the
 * value of entity.func_174811_aO(). Each placement first needs the target cell to pass
 * world.func_175623_d and the clicked block to be none of the four soul fire torch or lantern
 * blocks. It then plays a wood place sound and takes one torch item from a player's inventory.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.Soul_Fire_Lantern_BlockBlock;
import net.mcreator.nether_mod.block.Soul_Fire_Lantern_HangingBlock;
import net.mcreator.nether_mod.block.Soul_Fire_Torch_BlockBlock;
import net.mcreator.nether_mod.block.Soul_Fire_Torch_WallBlock;
import net.mcreator.nether_mod.item.SoulFireTorchItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@NetherElsesModElements.ModElement.Tag
public class SoulFireTorchRightClickedOnBlockProcedure extends NetherElsesModElements.ModElement {
	/**
	 * Passes 98 to the element base class along with the shared elements instance;
	 * executeProcedure is static and does not use the object built here.
	 */
	public SoulFireTorchRightClickedOnBlockProcedure(NetherElsesModElements instance) {
		super(instance, 98);
	}

	/**
	 * All five keys are checked before anything is read, so a missing key prints an error and
	 * returns without touching the world. x, y and z must be boxed Integers, because casting an
	 * Object straight to int unboxes through Integer and any other number type throws
	 * ClassCastException.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SoulFireTorchRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SoulFireTorchRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SoulFireTorchRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SoulFireTorchRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SoulFireTorchRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Entity above the clicked block: place a standing torch on top; otherwise a wall torch on the side facing the entity
		if (entity.field_70163_u > (double) y) {
			// The height test above is strict. An entity at field_70163_u 64.5 clicking a block at
			// y = 64 takes this branch and targets (x, 65, z), while one at exactly 64.0 goes to
			// the wall-torch branch. Nothing happens here unless (x, y + 1, z) passes
			// func_175623_d.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
				// No torch is placed when the clicked block is itself a soul fire torch, wall
				// torch, lantern or hanging lantern. Each comparison reads the block at (x, y, z)
				// again and compares it against the block of that type's default state.
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != Soul_Fire_Torch_BlockBlock.block
						.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != Soul_Fire_Torch_WallBlock.block
								.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != Soul_Fire_Lantern_BlockBlock.block
								.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != Soul_Fire_Lantern_HangingBlock.block
								.func_176223_P().func_177230_c()) {
					// The standing torch keeps its default state, so unlike the wall branches it
					// needs no facing change afterwards.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Soul_Fire_Torch_BlockBlock.block.func_176223_P(),
							3);
					// Looks up block.wood.place by name in Forge's sound registry on every call
					// and plays it in the NEUTRAL category at volume 1 and pitch 1.
					world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.wood.place")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					// Only a PlayerEntity loses an item. The outer test also passes for
					// non-players, but the inner instanceof check then skips them, and a player
					// whose field_71075_bZ.field_75098_d is set keeps the stack. func_195408_a
					// gets a predicate matching the item of SoulFireTorchItem.block and a count of
					// 1.
					if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by
									.func_195408_a(stk -> new ItemStack(SoulFireTorchItem.block, (int) (1)).func_77973_b() == stk.func_77973_b(), 1);
					}
				}
			}
		} else {
			// Wall-torch branch: four independent checks, one for each horizontal neighbour. Each
			// check also needs a different value from func_174811_aO, so at most one of them
			// places a torch per call. This check needs the neighbour at z + 1 to pass
			// func_175623_d.
			if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z + 1)))) {
				// Same guard as the standing case: the clicked block must not be any of the four
				// soul fire blocks.
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != Soul_Fire_Torch_BlockBlock.block
						.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != Soul_Fire_Torch_WallBlock.block
								.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != Soul_Fire_Lantern_BlockBlock.block
								.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != Soul_Fire_Lantern_HangingBlock.block
								.func_176223_P().func_177230_c()) {
					// Example: facing NORTH puts the torch at (x, y, z + 1) facing SOUTH, away
					// from the clicked block. The other sides follow the same pattern: SOUTH gives
					// z − 1 facing NORTH, EAST gives x − 1 facing WEST, and WEST gives x + 1
					// facing EAST.
					if (entity.func_174811_aO() == Direction.NORTH) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Soul_Fire_Torch_WallBlock.block.func_176223_P(),
								3);
						// The torch is placed in its default state first and then read back, so
						// the facing is set on the state actually stored at that position. Any
						// exception while looking up or applying the "facing" property is
						// swallowed. The default state then stays, and the sound and item removal
						// below still run.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)));
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
									_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
											Direction.SOUTH),
									3);
						} catch (Exception e) {
						}
						// Sound and item removal work as in the standing-torch branch and run only
						// after a torch has been placed.
						world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.wood.place")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
						if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.func_195408_a(
										stk -> new ItemStack(SoulFireTorchItem.block, (int) (1)).func_77973_b() == stk.func_77973_b(), 1);
						}
					}
				}
			}
			// Second side: the cell at z − 1 must pass func_175623_d and the entity must face
			// SOUTH.
			if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z - 1)))) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != Soul_Fire_Torch_BlockBlock.block
						.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != Soul_Fire_Torch_WallBlock.block
								.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != Soul_Fire_Lantern_BlockBlock.block
								.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != Soul_Fire_Lantern_HangingBlock.block
								.func_176223_P().func_177230_c()) {
					if (entity.func_174811_aO() == Direction.SOUTH) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Soul_Fire_Torch_WallBlock.block.func_176223_P(),
								3);
						try {
							// Reads back the state just placed at z − 1 so the facing change
							// applies to the wall torch itself.
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)));
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
									_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
											Direction.NORTH),
									3);
						} catch (Exception e) {
						}
						world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.wood.place")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
						// Same player and field_75098_d rule as above; one matching torch item is
						// removed.
						if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.func_195408_a(
										stk -> new ItemStack(SoulFireTorchItem.block, (int) (1)).func_77973_b() == stk.func_77973_b(), 1);
						}
					}
				}
			}
			// Third side: the cell at x − 1, used only when the entity faces EAST.
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) y, (int) z))) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != Soul_Fire_Torch_BlockBlock.block
						.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != Soul_Fire_Torch_WallBlock.block
								.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != Soul_Fire_Lantern_BlockBlock.block
								.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != Soul_Fire_Lantern_HangingBlock.block
								.func_176223_P().func_177230_c()) {
					if (entity.func_174811_aO() == Direction.EAST) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Soul_Fire_Torch_WallBlock.block.func_176223_P(),
								3);
						try {
							// Rebuilds the state at x − 1 with facing WEST; a failure leaves the
							// default wall torch.
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z));
							world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
									_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
											Direction.WEST),
									3);
						} catch (Exception e) {
						}
						world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.wood.place")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
						if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.func_195408_a(
										stk -> new ItemStack(SoulFireTorchItem.block, (int) (1)).func_77973_b() == stk.func_77973_b(), 1);
						}
					}
				}
			}
			// Fourth side: the cell at x + 1, used only when the entity faces WEST.
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) y, (int) z))) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != Soul_Fire_Torch_BlockBlock.block
						.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != Soul_Fire_Torch_WallBlock.block
								.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != Soul_Fire_Lantern_BlockBlock.block
								.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != Soul_Fire_Lantern_HangingBlock.block
								.func_176223_P().func_177230_c()) {
					if (entity.func_174811_aO() == Direction.WEST) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Soul_Fire_Torch_WallBlock.block.func_176223_P(),
								3);
						try {
							// Rebuilds the state at x + 1 with facing EAST; a failure leaves the
							// default wall torch.
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z));
							world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
									_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
											Direction.EAST),
									3);
						} catch (Exception e) {
						}
						world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.wood.place")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
						// One item leaves the inventory only after a torch has actually been
						// placed on this side.
						if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.func_195408_a(
										stk -> new ItemStack(SoulFireTorchItem.block, (int) (1)).func_77973_b() == stk.func_77973_b(), 1);
						}
					}
				}
			}
		}
	}
}
