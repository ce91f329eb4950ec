/*
 * Spawns drops for a silvering blackstone block broken by a non-creative entity, choosing them
 * from the enchantments on its main-hand item. Unlike the quartz procedure, it never removes the
 * block itself. Silk touch drops the block item. Fortune 2 or higher drops two to four of a
 * vanilla item, plus one experience orb worth 2. Any other case drops the block item two thirds of
 * the time, and otherwise at most one of that vanilla item plus the orb. All spawns happen at x,
 * y, z and only when the world is not the client side.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.Silvering_BlackstoneBlock;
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
public class SilveringBlackstoneDropProcedure extends NetherElsesModElements.ModElement {
	public SilveringBlackstoneDropProcedure(NetherElsesModElements instance) {
		super(instance, 994);
	}

	/**
	 * Each key is checked in order, and the first missing one is logged before returning with
	 * nothing spawned. The x, y and z values must be stored as Integer for the unboxing casts.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SilveringBlackstoneDrop!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SilveringBlackstoneDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SilveringBlackstoneDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SilveringBlackstoneDrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SilveringBlackstoneDrop!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double RandomNumber = 0;
		// Creative players skip everything, so no drops appear for them.
		if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
			{
				// A non-living entity gets the empty stack with all enchantment levels at 0, so it
				// takes the final branch.
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				// Silk touch drops the block itself, fortune of level 2 or more always drops items
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, _ist) == 1) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Silvering_BlackstoneBlock.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					{
						// Fortune 1 is treated like no fortune and falls to the else branch.
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, _ist) >= 2) {
							RandomNumber = 0;
							// [0, 3) is split into thirds: [0, 1) gives two items, [1, 2) three,
							// and [2, 3) four. For example, 1.5 gives three. Each third also adds
							// one orb worth 2.
							RandomNumber = Math.random() * 3;
							if (RandomNumber >= 0 && RandomNumber < 1) {
								{
									int _my_ivar0 = (int) (2);
									for (int index0 = 0; index0 < _my_ivar0; index0++) {
										if (!world.field_72995_K) {
											ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
													new ItemStack(Items.field_151045_i, (int) (1)));
											entityToSpawn.func_174867_a((int) 10);
											world.func_217376_c(entityToSpawn);
										}
									}
								}
								if (!world.field_72995_K) {
									world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) 2));
								}
							} else if (RandomNumber >= 1 && RandomNumber < 2) {
								{
									int _my_ivar1 = (int) (3);
									for (int index1 = 0; index1 < _my_ivar1; index1++) {
										if (!world.field_72995_K) {
											ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
													new ItemStack(Items.field_151045_i, (int) (1)));
											entityToSpawn.func_174867_a((int) 10);
											world.func_217376_c(entityToSpawn);
										}
									}
								}
								if (!world.field_72995_K) {
									world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) 2));
								}
							} else if (RandomNumber >= 2 && RandomNumber < 3) {
								{
									int _my_ivar2 = (int) (4);
									for (int index2 = 0; index2 < _my_ivar2; index2++) {
										if (!world.field_72995_K) {
											ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
													new ItemStack(Items.field_151045_i, (int) (1)));
											entityToSpawn.func_174867_a((int) 10);
											world.func_217376_c(entityToSpawn);
										}
									}
								}
								if (!world.field_72995_K) {
									world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) 2));
								}
							}
						} else {
							RandomNumber = 0;
							RandomNumber = Math.random() * 3;
							// Values in [0, 2), about two thirds of the time, drop the block
							// itself with no orb.
							if (RandomNumber >= 0 && RandomNumber < 2) {
								if (!world.field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
											new ItemStack(Silvering_BlackstoneBlock.block, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							} else if (RandomNumber >= 2 && RandomNumber < 3) {
								{
									// The bound is drawn again on every test and is only ever 0 or
									// 1, so the loop runs at most once. About half the time it
									// drops one item, and otherwise none.
									for (int index3 = 0; index3 < (int) (Math.random() * 2); index3++) {
										if (!world.field_72995_K) {
											ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
													new ItemStack(Items.field_151045_i, (int) (1)));
											entityToSpawn.func_174867_a((int) 10);
											world.func_217376_c(entityToSpawn);
										}
									}
								}
								// The orb worth 2 is added even when the loop above dropped
								// nothing.
								if (!world.field_72995_K) {
									world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) 2));
								}
							}
						}
					}
				}
			}
		}
	}
}
