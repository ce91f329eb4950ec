/*
 * Handles a placement action for blue nether bricks that is driven by a dependency map. It first
 * checks that entity, x, y, z and world are all present. If the target cell holds neither of the
 * two slab blocks, it puts a lower or upper slab into the empty cell above or below. If the target
 * already holds a slab, it replaces that slab with the full MCreatorBlueNetherBricks block. Each
 * change plays the block.metal.place sound and, for a PlayerEntity whose field_75098_d flag is
 * false, removes one matching item from the inventory.
 */
package net.mcreator.nether_mod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsnether_mod.ModElement.Tag
public class MCreatorBlueNetherBricksPlaceProcedure extends Elementsnether_mod.ModElement {

	/**
	 * Passes the instance and the fixed number 268 to the ModElement base; the class keeps no
	 * state, and all the work is in the static method.
	 */
	public MCreatorBlueNetherBricksPlaceProcedure(Elementsnether_mod instance) {

		super(instance, 268);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {

		// A missing key prints a message to standard error and returns before the world is
		// touched, so a partly filled map has no effect at all.
		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure MCreatorBlueNetherBricksPlaceProcedure!");
			return;

		}

		if (dependencies.get("x") == null) {

			System.err.println("Failed to load dependency x for procedure MCreatorBlueNetherBricksPlaceProcedure!");
			return;

		}

		if (dependencies.get("y") == null) {

			System.err.println("Failed to load dependency y for procedure MCreatorBlueNetherBricksPlaceProcedure!");
			return;

		}

		if (dependencies.get("z") == null) {

			System.err.println("Failed to load dependency z for procedure MCreatorBlueNetherBricksPlaceProcedure!");
			return;

		}

		if (dependencies.get("world") == null) {

			System.err.println("Failed to load dependency world for procedure MCreatorBlueNetherBricksPlaceProcedure!");
			return;

		}

		Entity entity = (Entity) dependencies.get("entity");
		// The cast from Object unboxes an Integer, so x, y and z must be stored as Integers; a
		// Long or Double would throw ClassCastException instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		// Both sides are reduced through func_177230_c before they are compared. A block at x, y,
		// z that matches neither slab takes this branch, and a match with either slab takes the
		// merge branch below.
		if (world.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() != MCreatorBlue_Nether_Bricks_Slab_Lower.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos(x, y, z))
						.func_177230_c() != MCreatorBlue_Nether_Bricks_Slab_Upper.block.func_176223_P()
								.func_177230_c()) {
			// Not a slab yet: place a slab above or below, depending on where the entity stands
			if (entity.field_70163_u >= y) {
				// An entity whose field_70163_u is at or above y gets the lower slab one cell up;
				// for example, y = 64 with field_70163_u = 64.0 places it at y 65. If
				// func_175623_d fails for that cell, nothing happens: no swing, no sound and no
				// item taken.
				if (world.func_175623_d(new BlockPos(x, (y + 1), z))) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
					world.func_180501_a(new BlockPos(x, (y + 1), z),
							MCreatorBlue_Nether_Bricks_Slab_Lower.block.func_176223_P(), 3);
					world.func_184148_a(null, x, (y + 1), z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.metal.place")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					// The condition reduces to this: the entity is a PlayerEntity and
					// field_71075_bZ.field_75098_d is false. Only then is one item removed, using
					// a predicate that matches the item type of the func_184614_ca stack.
					if ((!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
							&& (entity instanceof PlayerEntity)) {

						((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b() == p.func_77973_b(), 1);
					}
				}
			} else {
				// This test is the negation of the outer one, so it holds whenever this branch
				// runs; for example, field_70163_u = 63.5 with y = 64 places the upper slab at y
				// 63.
				if (entity.field_70163_u < y) {
					if (world.func_175623_d(new BlockPos(x, (y - 1), z))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
						world.func_180501_a(new BlockPos(x, (y - 1), z),
								MCreatorBlue_Nether_Bricks_Slab_Upper.block.func_176223_P(), 3);
						world.func_184148_a(null, x, (y - 1), z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.metal.place")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
						// This is the same player-only inventory step as the upward branch,
						// applied after placing into the cell below.
						if ((!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
								&& (entity instanceof PlayerEntity)) {

							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a)
											.func_77973_b() == p.func_77973_b(), 1);
						}
					}
				}
			}
		} else {
			// Clicked on a slab: turn it into the full block
			world.func_180501_a(new BlockPos(x, y, z), MCreatorBlueNetherBricks.block.func_176223_P(), 3);
			world.func_184148_a(null, x, (y + 1), z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.metal.place")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			// Merging a slab into the full block costs one more matching item, again only for a
			// player whose field_75098_d flag is false.
			if ((!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
					&& (entity instanceof PlayerEntity)) {

				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}

}
