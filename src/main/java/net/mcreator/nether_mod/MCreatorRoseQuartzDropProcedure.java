/*
 * Replaces a block's drops with custom ones. It removes the block at x, y, z without its own
 * drops, then spawns item entities one block higher plus experience orbs, chosen from enchantment
 * levels on the entity's held stack. Inputs come from the dependency map, and a missing key prints
 * a message and aborts before anything changes. The enchantment branches are tested in order, so
 * the first matching level decides the result and later ones are never checked.
 */
package net.mcreator.nether_mod;

import java.util.HashMap;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsnether_mod.ModElement.Tag
public class MCreatorRoseQuartzDropProcedure extends Elementsnether_mod.ModElement {
	public MCreatorRoseQuartzDropProcedure(Elementsnether_mod instance) {
		super(instance, 289);
	}

	/**
	 * Every required key is checked for null before any cast, so a missing entry stops the
	 * procedure with a message on standard error instead of throwing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorRoseQuartzDropProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorRoseQuartzDropProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorRoseQuartzDropProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorRoseQuartzDropProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorRoseQuartzDropProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast unboxes an Integer, so a coordinate stored as any other boxed type would throw
		// ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double DropProbability = 0;
		// A player with field_71075_bZ.field_75098_d set skips the whole body: the block stays in
		// place and nothing spawns.
		if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
			// Only level exactly 1 of this first enchantment takes this branch, and any other
			// level falls through to the later checks. This branch drops one
			// MCreatorRoseNetherQuartzOre and gives no experience.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 1)) {
				// Removal sits outside the field_72995_K check, so it runs on either side, while
				// only entity spawning is guarded.
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1), (double) z,
							new ItemStack(MCreatorRoseNetherQuartzOre.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 1)) {
				// Level 1 of the second enchantment: r is uniform in [0, 2). An r of 1 or less
				// gives one rose quartz, about half the time, and anything above gives two. For r
				// = 1.4, two items spawn.
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
				DropProbability = (double) 0;
				DropProbability = (double) ((double) Math.random() * 2);
				if ((DropProbability <= 1)) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(MCreatorRoseQuartz.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if ((DropProbability <= 2)) {
					for (int index0 = 0; index0 < (int) (2); index0++) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(MCreatorRoseQuartz.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Truncating a value in [0, 5) gives 0 to 4 orbs of value 1. For Math.random() =
				// 0.73 the product is 3.65, so three orbs spawn.
				int _my_ivar0 = (int) ((double) Math.random() * 5);
				for (int index1 = 0; index1 < _my_ivar0; index1++) {
					if (!world.field_72995_K) {
						world.func_217376_c(new ExperienceOrbEntity(world, (double) x, (double) y, (double) z, (int) (1)));
					}
				}
			} else if ((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 2)) {
				// Level 2: r is in [0, 3). An r of 2 or less gives two items, about two thirds of
				// the time, and otherwise three spawn.
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
				DropProbability = (double) 0;
				DropProbability = (double) ((double) Math.random() * 3);
				if ((DropProbability <= 2)) {
					for (int index2 = 0; index2 < (int) (2); index2++) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(MCreatorRoseQuartz.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((DropProbability <= 3)) {
					for (int index3 = 0; index3 < (int) (3); index3++) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(MCreatorRoseQuartz.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				int _my_ivar1 = (int) ((double) Math.random() * 5);
				for (int index4 = 0; index4 < _my_ivar1; index4++) {
					if (!world.field_72995_K) {
						world.func_217376_c(new ExperienceOrbEntity(world, (double) x, (double) y, (double) z, (int) (1)));
					}
				}
			} else if ((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) >= 3)) {
				// Level 3 or higher: r is in [0, 5). An r of 3 or less gives three items (about
				// 60%), up to 4 gives four, and the rest give five, each about 20%. For r = 4.6,
				// five items spawn.
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
				DropProbability = (double) 0;
				DropProbability = (double) ((double) Math.random() * 5);
				if ((DropProbability <= 3)) {
					for (int index5 = 0; index5 < (int) (3); index5++) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(MCreatorRoseQuartz.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((DropProbability <= 4)) {
					for (int index6 = 0; index6 < (int) (4); index6++) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(MCreatorRoseQuartz.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((DropProbability <= 5)) {
					for (int index7 = 0; index7 < (int) (5); index7++) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(MCreatorRoseQuartz.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				int _my_ivar2 = (int) ((double) Math.random() * 5);
				for (int index8 = 0; index8 < _my_ivar2; index8++) {
					if (!world.field_72995_K) {
						world.func_217376_c(new ExperienceOrbEntity(world, (double) x, (double) y, (double) z, (int) (1)));
					}
				}
			} else {
				// When no enchantment level matched, one rose quartz spawns plus the same 0 to 4
				// orbs.
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1), (double) z,
							new ItemStack(MCreatorRoseQuartz.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				int _my_ivar3 = (int) ((double) Math.random() * 5);
				for (int index9 = 0; index9 < _my_ivar3; index9++) {
					if (!world.field_72995_K) {
						world.func_217376_c(new ExperienceOrbEntity(world, (double) x, (double) y, (double) z, (int) (1)));
					}
				}
			}
		}
	}
}
