/*
 * Creates item entities at x, y, z, choosing what and how many from the int func_77506_a returns
 * for two enchantments on the stack from the entity's func_184614_ca. A result of exactly 1 for
 * Enchantments.field_185306_r gives one MCreatorNetherGoldOre.block. Otherwise, exactly 3 for
 * Enchantments.field_185308_t gives 4, 8 or 12 of Items.field_151074_bl at random, and any other
 * case gives 2, 4 or 5. Each item is its own one-item ItemEntity, given func_174867_a(10) and
 * passed to world.func_217376_c, and only when world.field_72995_K is false.
 */
package net.mcreator.nether_mod;

import java.util.HashMap;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@Elementsnether_mod.ModElement.Tag
public class MCreatorNetherGoldOreBlockDestroyed extends Elementsnether_mod.ModElement {
	public MCreatorNetherGoldOreBlockDestroyed(Elementsnether_mod instance) {
		super(instance, 408);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key prints one message to standard error and returns before any cast or entity
		// is made. Keys after the first missing one are not checked.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorNetherGoldOreBlockDestroyed!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorNetherGoldOreBlockDestroyed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorNetherGoldOreBlockDestroyed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorNetherGoldOreBlockDestroyed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorNetherGoldOreBlockDestroyed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must be boxed Integer values, since casting an Object to int unboxes it;
		// a Double here throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double RandomNumber = 0;
		// This test comes first, so a result of 1 gives the ore block and skips both rolls,
		// whatever else the stack carries. A non-living entity is tested with
		// ItemStack.field_190927_a instead.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == (int) 1) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z),
						new ItemStack(MCreatorNetherGoldOre.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			// Only a result of exactly 3 takes this branch; 1 or 2 for field_185308_t gets the
			// same roll as no enchantment.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == (int) 3) {
				{
					RandomNumber = 0;
					// Math.random() lies in [0, 1), so this value lies in [0, 3) and each band
					// below has a one-in-three chance; 1.7, for example, gives 8 items.
					RandomNumber = Math.random() * (3 - 0) + 0;
					if (((RandomNumber) >= 0) && ((RandomNumber) < 1)) {
						// Each pass creates a new one-item ItemEntity, so 4 items means 4 separate
						// entities, not one stack of 4.
						for (int index0 = 0; index0 < (int) (4); index0++) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z),
										new ItemStack(Items.field_151074_bl, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else if (((RandomNumber) >= 1) && ((RandomNumber) < 2)) {
						for (int index1 = 0; index1 < (int) (8); index1++) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z),
										new ItemStack(Items.field_151074_bl, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else if (((RandomNumber) >= 2) && ((RandomNumber) < 3)) {
						for (int index2 = 0; index2 < (int) (12); index2++) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z),
										new ItemStack(Items.field_151074_bl, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			} else {
				{
					RandomNumber = 0;
					// This value lies in [0, 5). [0, 3) gives 2 items with chance 3/5, while [3,
					// 4) gives 4 and [4, 5) gives 5, each with chance 1/5; 3.2, for example, gives
					// 4.
					RandomNumber = Math.random() * (5 - 0) + 0;
					if (((RandomNumber) >= 0) && ((RandomNumber) < 3)) {
						for (int index3 = 0; index3 < (int) (2); index3++) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z),
										new ItemStack(Items.field_151074_bl, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else if (((RandomNumber) >= 3) && ((RandomNumber) < 4)) {
						for (int index4 = 0; index4 < (int) (4); index4++) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z),
										new ItemStack(Items.field_151074_bl, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else if (((RandomNumber) >= 4) && ((RandomNumber) < 5)) {
						for (int index5 = 0; index5 < (int) (5); index5++) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z),
										new ItemStack(Items.field_151074_bl, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else if (((RandomNumber) >= 5) && ((RandomNumber) < 6)) {
						for (int index6 = 0; index6 < (int) (6); index6++) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z),
										new ItemStack(Items.field_151074_bl, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}

}
