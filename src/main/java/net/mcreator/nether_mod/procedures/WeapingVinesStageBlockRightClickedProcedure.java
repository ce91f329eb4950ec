/*
 * Responds to a right-click by checking the main-hand item and the clicked block. A weeping-vines
 * item extends a vine downward by one block, fills a pot, or hangs a new vine tip under most other
 * blocks. Black bone meal grows an existing tip by up to three blocks. The single static entry
 * point reads the entity, coordinates and world from a dependency map and rewrites blocks in the
 * world. It then removes one used item from a non-creative player's inventory. Vines only grow
 * toward lower y, and each step first needs air at the cell it fills.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.BoneKeeperBlock;
import net.mcreator.nether_mod.block.BoneKeeper_Full01Block;
import net.mcreator.nether_mod.block.BoneKeeper_Full02Block;
import net.mcreator.nether_mod.block.BoneKeeper_Full03Block;
import net.mcreator.nether_mod.block.BoneKeeper_Full04Block;
import net.mcreator.nether_mod.block.BoneKeeper_Full05Block;
import net.mcreator.nether_mod.block.BoneKeeper_Full06Block;
import net.mcreator.nether_mod.block.BoneKeeper_Full07Block;
import net.mcreator.nether_mod.block.BoneKeeper_ReadyBlock;
import net.mcreator.nether_mod.block.WeapingVinesStage01Block;
import net.mcreator.nether_mod.block.Weaping_Vines_Stage02Block;
import net.mcreator.nether_mod.block.WeepingVinesPotBlock;
import net.mcreator.nether_mod.item.BlackBoneMealItem;
import net.mcreator.nether_mod.item.WeapingVinesItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; all behavior is in the static executeProcedure, so callers need no instance.
 */
@NetherElsesModElements.ModElement.Tag
public class WeapingVinesStageBlockRightClickedProcedure extends NetherElsesModElements.ModElement {
	public WeapingVinesStageBlockRightClickedProcedure(NetherElsesModElements instance) {
		super(instance, 227);
	}

	/**
	 * Expects the keys entity, x, y, z and world. x, y and z must be boxed Integer values, because
	 * the int casts below unbox directly and any other number type throws ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each missing key is logged to standard error and returns before any world change, so a
		// partial map has no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WeapingVinesStageBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WeapingVinesStageBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WeapingVinesStageBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WeapingVinesStageBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WeapingVinesStageBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A non-living entity counts as holding the empty stack, which matches neither the vine
		// item nor black bone meal, so nothing happens. Items are compared by Item identity,
		// ignoring count and tags.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(WeapingVinesItem.block, (int) (1)).func_77973_b()) {
			// Clicking a stage 01 tip extends the vine. If the cell below is not air, this branch
			// does nothing and the later else-if cases are not tried.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == WeapingVinesStage01Block.block.func_176223_P()
					.func_177230_c()) {
				if (world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z))) {
					// The clicked tip becomes a stage 02 body segment and a new stage 01 tip goes
					// one block lower. For example, a tip at y=40 with air at 39 leaves stage 02
					// at 40 and stage 01 at 39. Flag 3 notifies neighbors and sends the change to
					// clients.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Weaping_Vines_Stage02Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), WeapingVinesStage01Block.block.func_176223_P(), 3);
					// A null player plays the wood-place sound to everyone nearby, including the
					// clicker. The sound is looked up in the Forge registry by id on each call.
					world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					// Creative players keep the item. Other players lose one matching vine item
					// from anywhere in the inventory, not necessarily the held slot. A non-player
					// living entity loses nothing.
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_195408_a(
									p -> new ItemStack(WeapingVinesItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
					}
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150457_bL.func_176223_P()
					.func_177230_c()) {
				// The vanilla pot block is swapped for the weeping-vines pot in place. Unlike the
				// vine branches, this plays no sound and makes no air check.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), WeepingVinesPotBlock.block.func_176223_P(), 3);
				if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_195408_a(
								p -> new ItemStack(WeapingVinesItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
				}
			} else if (world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z))) {
				// Any other block with air below gets a stage 01 tip hung beneath it, unless it is
				// one of the nine BoneKeeper variants checked by this nested chain. A stage 02
				// segment also lands here, so clicking a body segment with air below starts a
				// fresh tip under it.
				if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BoneKeeperBlock.block.func_176223_P()
						.func_177230_c())) {
					if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BoneKeeper_Full01Block.block.func_176223_P()
							.func_177230_c())) {
						if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BoneKeeper_Full02Block.block.func_176223_P()
								.func_177230_c())) {
							if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BoneKeeper_Full03Block.block.func_176223_P()
									.func_177230_c())) {
								if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BoneKeeper_Full04Block.block.func_176223_P()
										.func_177230_c())) {
									if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BoneKeeper_Full05Block.block.func_176223_P()
											.func_177230_c())) {
										if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BoneKeeper_Full06Block.block.func_176223_P()
												.func_177230_c())) {
											if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BoneKeeper_Full07Block.block.func_176223_P()
													.func_177230_c())) {
												if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BoneKeeper_ReadyBlock.block.func_176223_P()
														.func_177230_c())) {
													// Only the cell below changes; the clicked block is
													// left as it was.
													world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
															WeapingVinesStage01Block.block.func_176223_P(), 3);
													world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
															(SoundEvent) ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("block.wood.place")),
															SoundCategory.NEUTRAL, (float) 1, (float) 1);
													if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
														if (entity instanceof PlayerEntity)
															((PlayerEntity) entity).field_71071_by.func_195408_a(
																	p -> new ItemStack(WeapingVinesItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
																	(int) 1);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BlackBoneMealItem.block, (int) (1)).func_77973_b()) {
			// Black bone meal acts only on a stage 01 tip. The cases below try the longest growth
			// first, so the vine grows by as many blocks as there are contiguous air cells below,
			// capped at three.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == WeapingVinesStage01Block.block.func_176223_P()
					.func_177230_c()) {
				// Example: a tip at y=40 with air at 39, 38 and 37 fills 40, 39 and 38 with stage
				// 02 and puts the new tip at 37. If 37 is solid, the next case gives stage 02 at
				// 40 and 39 and the tip at 38.
				if (world.func_175623_d(new BlockPos((int) x, (int) (y - 3), (int) z)) && world.func_175623_d(new BlockPos((int) x, (int) (y - 2), (int) z))
						&& world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z))) {
					// The old tip is overwritten as body and the new tip is written at the lowest
					// cell, so one stage 01 block ends up at the bottom.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Weaping_Vines_Stage02Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Weaping_Vines_Stage02Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), Weaping_Vines_Stage02Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 3), (int) z), WeapingVinesStage01Block.block.func_176223_P(), 3);
					// No bone-meal case plays a sound. One black bone meal is removed from a
					// non-creative player's inventory.
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_195408_a(
									p -> new ItemStack(BlackBoneMealItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
					}
				} else if (world.func_175623_d(new BlockPos((int) x, (int) (y - 2), (int) z))
						&& world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z))) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Weaping_Vines_Stage02Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Weaping_Vines_Stage02Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), WeapingVinesStage01Block.block.func_176223_P(), 3);
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_195408_a(
									p -> new ItemStack(BlackBoneMealItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
					}
				} else if (world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z))) {
					// One air cell below gives the same one-block growth as the vine item but uses
					// up bone meal instead. With no air below, no case matches and nothing is
					// consumed.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Weaping_Vines_Stage02Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), WeapingVinesStage01Block.block.func_176223_P(), 3);
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_195408_a(
									p -> new ItemStack(BlackBoneMealItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
					}
				}
			}
		}
	}
}
