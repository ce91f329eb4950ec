/*
 * Places a soul-fire lantern next to a clicked block, either hanging under it or standing on top,
 * depending on where the entity is relative to that block. It reads the entity, x, y, z and world
 * from the dependency map and stops with a message on standard error if any of them is missing. A
 * lantern is placed only when the target cell passes func_175623_d and the clicked block is not in
 * a fixed list of excluded blocks. After placing, it plays the lantern place sound and takes one
 * lantern item from a player, unless that player's field_71075_bZ.field_75098_d flag is set.
 */
package net.mcreator.nether_mod;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsnether_mod.ModElement.Tag
public class MCreatorSoulFireLanternRightClickBlockProcedure extends Elementsnether_mod.ModElement {
	public MCreatorSoulFireLanternRightClickBlockProcedure(Elementsnether_mod instance) {
		super(instance, 99);
	}

	/**
	 * All five keys must be present; each null check returns before any world access, so a missing
	 * key leaves the world unchanged.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A check fails only when the key maps to null or is absent; a present value of the wrong
		// type passes here and fails at the casts below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSoulFireLanternRightClickBlockProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorSoulFireLanternRightClickBlockProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorSoulFireLanternRightClickBlockProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorSoulFireLanternRightClickBlockProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSoulFireLanternRightClickBlockProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting Object to int unboxes through Integer, so x, y and z must be stored as Integer;
		// a Double or Long value throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Clicked from below: hang the lantern under the block; otherwise stand it on top.
		if (entity.field_70163_u < y) {
			// Worked case: with field_70163_u at 63.5 and y = 64, 63.5 < 64 selects this branch
			// and tests cell (x, 63, z); at 64.0 or above, the else branch tests (x, 65, z)
			// instead. Each comparison reads the state at (x, y, z) again and compares its block,
			// and the || chain stops at the first match. The negation makes any listed block at
			// the clicked position block placement. These include the lanterns, torches, roots,
			// fungi, wart stages and campfires.
			if ((world.func_175623_d(new BlockPos((int) (x), (int) (y - 1), (int) (z))))
					&& !((((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorSoul_Fire_Lantern_Block.block
							.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorSoul_Fire_Lantern_Hanging.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorSoul_Fire_Torch_Block.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorSoul_Fire_Torch_Wall.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorSoulFire.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorCrimsonRoots.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorWarped_Roots.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorNether_Sprouts.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorCrimsonFungusBlock.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorWarped_Fungus_Block.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorBlueNetherWartStage0.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorBlueNetherWartStage01.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorBlueNetherWart.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorCrimson_Campfire_Block.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorWarped_Campfire_Block.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorCrimson_Campfire_Off.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorWarped_Campfire_Off.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (Blocks.field_222432_lU
									.func_176223_P().func_177230_c())))) {
				// Puts the hanging variant at y - 1. The final argument 3 is passed unchanged to
				// func_180501_a.
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), MCreatorSoul_Fire_Lantern_Hanging.block.func_176223_P(), 3);
				// The sound plays at the clicked block's coordinates, not at the placed lantern,
				// and passing null as the player means no player is left out.
				world.func_184148_a((PlayerEntity) null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lantern.place")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				// The item is taken only after a successful placement. Non-player entities get the
				// lantern placed but lose nothing, because the inner instanceof test fails for
				// them.
				if (!((((entity) instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))) {
					// The predicate compares items, not stacks: it builds a one-item stack of
					// MCreatorSoulFireLantern.block, takes its item, and matches any inventory
					// stack with that same item. The count argument is 1.
					if ((entity) instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by
								.func_195408_a(p -> new ItemStack(MCreatorSoulFireLantern.block, (int) (1)).func_77973_b() == p.func_77973_b(), 1);
					}
				}
			}
		} else {
			// Same test as the hanging branch, but against the cell above the clicked block; if it
			// fails, no block, sound or inventory change happens.
			if ((world.func_175623_d(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
					&& !((((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorSoul_Fire_Lantern_Block.block
							.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorSoul_Fire_Lantern_Hanging.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorSoul_Fire_Torch_Block.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorSoul_Fire_Torch_Wall.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorSoulFire.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorCrimsonRoots.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorWarped_Roots.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorNether_Sprouts.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorCrimsonFungusBlock.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorWarped_Fungus_Block.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorBlueNetherWartStage0.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorBlueNetherWartStage01.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorBlueNetherWart.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorCrimson_Campfire_Block.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorWarped_Campfire_Block.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorCrimson_Campfire_Off.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (MCreatorWarped_Campfire_Off.block
									.func_176223_P().func_177230_c()))
							|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c()) == (Blocks.field_222432_lU
									.func_176223_P().func_177230_c())))) {
				// Places the standing variant, which is a different block from the hanging one, at
				// y + 1 with the same flag value 3.
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), MCreatorSoul_Fire_Lantern_Block.block.func_176223_P(), 3);
				world.func_184148_a((PlayerEntity) null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lantern.place")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				// Same removal rule as the hanging branch: one item matching
				// MCreatorSoulFireLantern.block, skipped when the player's field_75098_d flag is
				// set.
				if (!((((entity) instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))) {
					if ((entity) instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by
								.func_195408_a(p -> new ItemStack(MCreatorSoulFireLantern.block, (int) (1)).func_77973_b() == p.func_77973_b(), 1);
					}
				}
			}
		}
	}
}
