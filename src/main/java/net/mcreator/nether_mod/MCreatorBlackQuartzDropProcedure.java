/*
 * Removes the block at x, y, z and spawns drops chosen from the enchantment levels on the entity's
 * func_184614_ca stack. executeProcedure first requires all five dependency keys, then calls
 * func_175655_b with false and does all spawning itself. A field_185306_r level of exactly 1 gives
 * back one MCreatorBlackQuartzOre item with no experience. Otherwise the field_185308_t level
 * picks a random count of MCreatorBlackQuartz items, and each of these branches also spawns 0 to 4
 * experience orbs. Spawns happen only while world.field_72995_K is false, and nothing happens for
 * a player whose field_75098_d flag is set.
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
public class MCreatorBlackQuartzDropProcedure extends Elementsnether_mod.ModElement {
	public MCreatorBlackQuartzDropProcedure(Elementsnether_mod instance) {
		super(instance, 291);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key prints to standard error and returns before the world is touched. A key
		// present with the wrong type instead fails at the casts below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBlackQuartzDropProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorBlackQuartzDropProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorBlackQuartzDropProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorBlackQuartzDropProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorBlackQuartzDropProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts unbox to int, so x, y and z must be stored as Integer values.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double DropProbability = 0;
		// Creative-mode players get no drops at all
		if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
			// field_185306_r is tested first, so a stack carrying both enchantments takes this
			// branch and never reaches the field_185308_t checks. Only level exactly 1 matches
			// here.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 1) {
				// The block is removed with false before spawning, so the drops are only the
				// ItemEntity and orb spawns in this method.
				world.func_175655_b(new BlockPos(x, y, z), false);
				if (!world.field_72995_K) {
					// Items appear one block above the removed block, while orbs use y itself.
					// Each item gets func_174867_a(10).
					ItemEntity entityToSpawn = new ItemEntity(world, x, y + 1, z,
							new ItemStack(MCreatorBlackQuartzOre.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 1) {
				world.func_175655_b(new BlockPos(x, y, z), false);
				{
					DropProbability = 0;
					// Level 1 rolls in [0, 2): a roll of 0.7 gives one item and 1.4 gives two. The
					// second test always holds when the first fails, so exactly one branch runs.
					DropProbability = Math.random() * 2;
				}
				if (DropProbability <= 1) {
					{
						for (int index0 = 0; index0 < (int) (1); index0++) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, x, y + 1, z,
										new ItemStack(MCreatorBlackQuartz.block, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				} else if (DropProbability <= 2) {
					{
						for (int index1 = 0; index1 < (int) (2); index1++) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, x, y + 1, z,
										new ItemStack(MCreatorBlackQuartz.block, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				{
					// The cast truncates random times 5 to 0 through 4, so a roll of 3.9 gives 3
					// orbs of value 1. The same orb roll follows every quartz branch.
					int _my_ivar0 = (int) (Math.random() * 5);
					for (int index2 = 0; index2 < _my_ivar0; index2++) {
						if (!world.field_72995_K)
							world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) (1)));
					}
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 2) {
				world.func_175655_b(new BlockPos(x, y, z), false);
				{
					DropProbability = 0;
					// Level 2 rolls in [0, 3): up to 2.0 gives two items, above that three, so 2.6
					// gives three.
					DropProbability = Math.random() * 3;
				}
				if (DropProbability <= 2) {
					{
						for (int index3 = 0; index3 < (int) (2); index3++) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, x, y + 1, z,
										new ItemStack(MCreatorBlackQuartz.block, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				} else if (DropProbability <= 3) {
					{
						for (int index4 = 0; index4 < (int) (3); index4++) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, x, y + 1, z,
										new ItemStack(MCreatorBlackQuartz.block, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				{
					int _my_ivar1 = (int) (Math.random() * 5);
					for (int index5 = 0; index5 < _my_ivar1; index5++) {
						if (!world.field_72995_K)
							world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) (1)));
					}
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) >= 3) {
				// Every level from 3 up shares this branch and rolls in [0, 5). A roll of 2.5
				// gives three items, 3.5 gives four and 4.5 gives five, so three items come 60
				// percent of the time.
				world.func_175655_b(new BlockPos(x, y, z), false);
				{
					DropProbability = 0;
					DropProbability = Math.random() * 5;
				}
				if (DropProbability <= 3) {
					{
						for (int index6 = 0; index6 < (int) (3); index6++) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, x, y + 1, z,
										new ItemStack(MCreatorBlackQuartz.block, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				} else if (DropProbability <= 4) {
					{
						for (int index7 = 0; index7 < (int) (4); index7++) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, x, y + 1, z,
										new ItemStack(MCreatorBlackQuartz.block, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				} else if (DropProbability <= 5) {
					{
						for (int index8 = 0; index8 < (int) (5); index8++) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, x, y + 1, z,
										new ItemStack(MCreatorBlackQuartz.block, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				{
					int _my_ivar2 = (int) (Math.random() * 5);
					for (int index9 = 0; index9 < _my_ivar2; index9++) {
						if (!world.field_72995_K)
							world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) (1)));
					}
				}
			} else {
				// Reached when neither enchantment matched, such as a field_185308_t level of 0.
				// It spawns one black quartz item plus the usual 0 to 4 orbs.
				world.func_175655_b(new BlockPos(x, y, z), false);
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y + 1, z,
							new ItemStack(MCreatorBlackQuartz.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				{
					int _my_ivar3 = (int) (Math.random() * 5);
					for (int index10 = 0; index10 < _my_ivar3; index10++) {
						if (!world.field_72995_K)
							world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) (1)));
					}
				}
			}
		}
	}
}
