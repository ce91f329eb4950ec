/*
 * Spawns randomised drops at a given position, chosen from the enchantment levels on the entity's
 * held stack. Nothing happens for a PlayerEntity whose field_71075_bZ.field_75098_d is true.
 * Otherwise one of three paths runs: one Gilded_BlackstoneBlock item when the level of
 * field_185306_r is exactly 1, a fixed-size batch of Items.field_151074_bl or GildedNuggetsItem
 * when the level of field_185308_t is at least 2, and a weighted roll in every other case. Each
 * spawn is guarded by world.field_72995_K being false.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.Gilded_BlackstoneBlock;
import net.mcreator.nether_mod.item.GildedNuggetsItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@NetherElsesModElements.ModElement.Tag
public class GildedBlackstoneDropProcedure extends NetherElsesModElements.ModElement {
	public GildedBlackstoneDropProcedure(NetherElsesModElements instance) {
		super(instance, 895);
	}

	/**
	 * Requires the keys "entity", "x", "y", "z" and "world", with x, y and z as boxed Integers for
	 * the (int) casts. Any missing key logs to standard error and returns before anything spawns.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GildedBlackstoneDrop!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GildedBlackstoneDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GildedBlackstoneDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GildedBlackstoneDrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GildedBlackstoneDrop!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Holds a roll of Math.random() * 3, which is a double in the range [0, 3).
		double RandomNumber = 0;
		if ((!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))) {
			// The check is for a level of exactly 1. A stack with field_185306_r at level 2 or
			// higher skips this branch and is judged by the field_185308_t test or the fallback
			// instead.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 1)) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
							new ItemStack(Gilded_BlackstoneBlock.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) >= 2)) {
				RandomNumber = 0;
				RandomNumber = (Math.random() * 3);
				// Each of the three bands covers one unit of the roll, so each has about a one in
				// three chance. For example, a roll of 1.4 lands in [1, 2) and spawns four
				// GildedNuggetsItem entities and one orb.
				if (((RandomNumber >= 0 && RandomNumber < 1))) {
					// Spawns three separate one-count entities rather than a single stack of
					// three.
					for (int index0 = 0; index0 < (int) (3); index0++) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151074_bl, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
					if (!world.field_72995_K) {
						// Every band in this branch adds one ExperienceOrbEntity created with the
						// value 2, after its items.
						world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) 2));
					}
				} else if (((RandomNumber >= 1 && RandomNumber < 2))) {
					for (int index1 = 0; index1 < (int) (4); index1++) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(GildedNuggetsItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
					if (!world.field_72995_K) {
						world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) 2));
					}
				} else if (((RandomNumber >= 2 && RandomNumber < 3))) {
					// The top band gives five nuggets, so this branch spawns three, four or five
					// items per call.
					for (int index2 = 0; index2 < (int) (5); index2++) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(GildedNuggetsItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
					if (!world.field_72995_K) {
						world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) 2));
					}
				}
			} else {
				// Reached when neither enchantment condition holds. The roll is split unevenly:
				// [0, 2) gives two chances in three of a single Gilded_BlackstoneBlock item, and
				// [2, 3) takes the remaining one in three.
				RandomNumber = 0;
				RandomNumber = (Math.random() * 3);
				if (((RandomNumber >= 0 && RandomNumber < 2))) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Gilded_BlackstoneBlock.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (((RandomNumber >= 2 && RandomNumber < 3))) {
					// The (int) cast truncates Math.random() * 5 to a value from 0 to 4, so this
					// band spawns between zero and four nuggets. For example, 0.97 * 5 = 4.85
					// gives 4, while any value below 0.2 gives none, and the orb is still spawned.
					int _my_ivar0 = (int) ((Math.random() * 5));
					for (int index3 = 0; index3 < _my_ivar0; index3++) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(GildedNuggetsItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
					if (!world.field_72995_K) {
						world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) 2));
					}
				}
			}
		}
	}
}
