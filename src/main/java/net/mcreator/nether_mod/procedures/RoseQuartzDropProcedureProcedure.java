/*
 * Replaces the drops of the rose nether quartz ore when a non-creative entity breaks it, choosing
 * the drops from the enchantments on its main-hand item. With silk touch, the block is removed and
 * the ore block itself is dropped. Otherwise the block is removed without its own drops, and rose
 * quartz items are spawned one block above it, more as the fortune level rises. Zero to four
 * experience orbs worth 1 each are added. Item and orb spawns happen only when the world is not
 * the client side, but removing the block runs on both sides.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.RoseNetherQuartzOreBlock;
import net.mcreator.nether_mod.item.RoseQuartzItem;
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

@NetherElsesModElements.ModElement.Tag
public class RoseQuartzDropProcedureProcedure extends NetherElsesModElements.ModElement {
	public RoseQuartzDropProcedureProcedure(NetherElsesModElements instance) {
		super(instance, 289);
	}

	/**
	 * Each key is checked in order, and the first missing one is logged before returning, so
	 * nothing is removed or dropped when the input is partial. The x, y and z values must be
	 * stored as Integer for the unboxing casts.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RoseQuartzDropProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RoseQuartzDropProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RoseQuartzDropProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RoseQuartzDropProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RoseQuartzDropProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double DropProbability = 0;
		// Creative players skip the whole body, so this procedure neither removes the block nor
		// drops anything for them.
		if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
			{
				// A non-living entity gets the empty stack, whose enchantment levels are all 0, so
				// it takes the plain path with no fortune.
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				// Silk touch drops the ore itself, fortune raises the quartz count
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, _ist) == 1) {
					// Passing false removes the block without its normal drops, so only the items
					// spawned here appear.
					world.func_175655_b(new BlockPos(x, y, z), false);
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
								new ItemStack(RoseNetherQuartzOreBlock.block, (int) (1)));
						// Every spawned item gets a pickup delay of 10 ticks before it can be
						// collected.
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					{
						// Fortune is tested as exactly 1, then exactly 2, then 3 or more, so each
						// level lands in exactly one branch.
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, _ist) == 1) {
							world.func_175655_b(new BlockPos(x, y, z), false);
							DropProbability = 0;
							// The value lies in [0, 2). Values up to 1 drop one quartz and values
							// above 1 drop two, at about even odds. For example, 1.4 drops two.
							DropProbability = Math.random() * 2;
							if (DropProbability <= 1) {
								if (!world.field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
											new ItemStack(RoseQuartzItem.block, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							} else if (DropProbability <= 2) {
								{
									int _my_ivar0 = (int) (2);
									for (int index0 = 0; index0 < _my_ivar0; index0++) {
										if (!world.field_72995_K) {
											ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
													new ItemStack(RoseQuartzItem.block, (int) (1)));
											entityToSpawn.func_174867_a((int) 10);
											world.func_217376_c(entityToSpawn);
										}
									}
								}
							}
							{
								// Truncating Math.random()*5 gives 0 to 4 orbs, each worth 1. For
								// example, 3.8 spawns three orbs. The same rule is repeated in
								// every non-silk branch.
								int _my_ivar7 = (int) (Math.random() * 5);
								for (int index1 = 0; index1 < _my_ivar7; index1++) {
									if (!world.field_72995_K) {
										world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) 1));
									}
								}
							}
						} else {
							{
								if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, _ist) == 2) {
									world.func_175655_b(new BlockPos(x, y, z), false);
									DropProbability = 0;
									// The value lies in [0, 3). Up to 2 gives two quartz, about
									// two thirds of the time, and above 2 gives three. The else-if
									// always matches.
									DropProbability = Math.random() * 3;
									if (DropProbability <= 2) {
										{
											int _my_ivar1 = (int) (2);
											for (int index2 = 0; index2 < _my_ivar1; index2++) {
												if (!world.field_72995_K) {
													ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
															new ItemStack(RoseQuartzItem.block, (int) (1)));
													entityToSpawn.func_174867_a((int) 10);
													world.func_217376_c(entityToSpawn);
												}
											}
										}
									} else if (DropProbability <= 3) {
										{
											int _my_ivar2 = (int) (3);
											for (int index3 = 0; index3 < _my_ivar2; index3++) {
												if (!world.field_72995_K) {
													ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
															new ItemStack(RoseQuartzItem.block, (int) (1)));
													entityToSpawn.func_174867_a((int) 10);
													world.func_217376_c(entityToSpawn);
												}
											}
										}
									}
									{
										int _my_ivar8 = (int) (Math.random() * 5);
										for (int index4 = 0; index4 < _my_ivar8; index4++) {
											if (!world.field_72995_K) {
												world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) 1));
											}
										}
									}
								} else {
									{
										// Any fortune level above 3 is handled the same as level
										// 3.
										if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, _ist) >= 3) {
											world.func_175655_b(new BlockPos(x, y, z), false);
											DropProbability = 0;
											// The value lies in [0, 5). Up to 3 gives three
											// quartz, about 60% of the time. Up to 4 gives four,
											// and above 4 gives five, about 20% each. For example,
											// 4.2 gives five. The last else-if always matches
											// because the value stays below 5.
											DropProbability = Math.random() * 5;
											if (DropProbability <= 3) {
												{
													int _my_ivar4 = (int) (3);
													for (int index5 = 0; index5 < _my_ivar4; index5++) {
														if (!world.field_72995_K) {
															ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
																	new ItemStack(RoseQuartzItem.block, (int) (1)));
															entityToSpawn.func_174867_a((int) 10);
															world.func_217376_c(entityToSpawn);
														}
													}
												}
											} else if (DropProbability <= 4) {
												{
													int _my_ivar5 = (int) (4);
													for (int index6 = 0; index6 < _my_ivar5; index6++) {
														if (!world.field_72995_K) {
															ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
																	new ItemStack(RoseQuartzItem.block, (int) (1)));
															entityToSpawn.func_174867_a((int) 10);
															world.func_217376_c(entityToSpawn);
														}
													}
												}
											} else if (DropProbability <= 5) {
												{
													int _my_ivar6 = (int) (5);
													for (int index7 = 0; index7 < _my_ivar6; index7++) {
														if (!world.field_72995_K) {
															ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
																	new ItemStack(RoseQuartzItem.block, (int) (1)));
															entityToSpawn.func_174867_a((int) 10);
															world.func_217376_c(entityToSpawn);
														}
													}
												}
											}
											{
												int _my_ivar9 = (int) (Math.random() * 5);
												for (int index8 = 0; index8 < _my_ivar9; index8++) {
													if (!world.field_72995_K) {
														world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) 1));
													}
												}
											}
										} else {
											// This is reached with no silk touch and no fortune:
											// exactly one quartz, plus the same 0 to 4 orbs.
											world.func_175655_b(new BlockPos(x, y, z), false);
											if (!world.field_72995_K) {
												ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
														new ItemStack(RoseQuartzItem.block, (int) (1)));
												entityToSpawn.func_174867_a((int) 10);
												world.func_217376_c(entityToSpawn);
											}
											{
												int _my_ivar10 = (int) (Math.random() * 5);
												for (int index9 = 0; index9 < _my_ivar10; index9++) {
													if (!world.field_72995_K) {
														world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) 1));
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
		}
	}
}
