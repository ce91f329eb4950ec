/*
 * Trades a held item for a random drop at the given block position, then takes one of that item
 * from a player's inventory. executeProcedure reads the entity, coordinates and world from a
 * dependency map and checks the main-hand item against six accepted items. It then draws one
 * number in [0, 56) to pick a loot band and spawns one-count ItemEntity drops for that band.
 * Removal comes after spawning and is skipped for players whose field_75098_d ability flag is set.
 */
package net.mcreator.nether_mod.procedures;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.CryingObsidianBlock;
import net.mcreator.nether_mod.block.Gilded_BlockBlock;
import net.mcreator.nether_mod.block.Gilded_TilesBlock;
import net.mcreator.nether_mod.block.GoldTilesBlock;
import net.mcreator.nether_mod.item.BlueNetherBricksItemItem;
import net.mcreator.nether_mod.item.CrimsonCookieItem;
import net.mcreator.nether_mod.item.GildedNuggetsItem;
import net.mcreator.nether_mod.item.Netherite_Hoe_ToolItem;
import net.mcreator.nether_mod.item.Red_Nether_BrickItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@NetherElsesModElements.ModElement.Tag
public class PiglinBarteringProcedure extends NetherElsesModElements.ModElement {
	public PiglinBarteringProcedure(NetherElsesModElements instance) {
		super(instance, 1082);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each missing or null key logs to System.err and returns before anything is spawned or
		// taken.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PiglinBartering!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PiglinBartering!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PiglinBartering!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PiglinBartering!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PiglinBartering!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The (int) cast unboxes an Integer, so coordinates stored as any other boxed type throw
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double RandomNumber = 0;
		// The held stack is func_184614_ca() for a LivingEntity, else ItemStack.field_190927_a. It
		// is compared only by the object func_77973_b returns, so its count does not matter, and
		// any one of the six listed items unlocks the trade.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151043_k, (int) (1)).func_77973_b())
				|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Blocks.field_150340_R, (int) (1)).func_77973_b())
						|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(GoldTilesBlock.block, (int) (1)).func_77973_b())
								|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(Gilded_BlockBlock.block, (int) (1)).func_77973_b())
										|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
												.func_77973_b() == new ItemStack(GildedNuggetsItem.block, (int) (1)).func_77973_b())
												|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
														.func_77973_b() == new ItemStack(Gilded_TilesBlock.block, (int) (1)).func_77973_b())))))) {
			// Math.random() is in [0, 1), so RandomNumber lies in [0, 56) and the half-open bands
			// below cover it with no gaps. Each band's chance is its width over 56; a draw of 0.5
			// gives 28.0, which lands in [28, 32).
			RandomNumber = (Math.random() * 56);
			// Rarest band, 1/56. A second draw gives Netherite_Hoe_ToolItem with chance 0.3, about
			// 0.5% overall, and CrimsonCookieItem otherwise.
			if ((RandomNumber >= 0) && (RandomNumber < 1)) {
				if ((Math.random() < 0.3)) {
					// Spawning depends on world.field_72995_K being false; with that flag set
					// nothing drops, but the removal step below still runs.
					if (!world.field_72995_K) {
						// The drop sits at the integer coordinates widened to double, the block's
						// corner rather than its centre, and gets func_174867_a(10).
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Netherite_Hoe_ToolItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(CrimsonCookieItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((RandomNumber >= 1) && (RandomNumber < 10)) {
				// Count is (int)(Math.random() * 20), so 0 to 19; a draw below 0.05 yields 0 and
				// this band gives nothing while one held item is still taken.
				int _my_ivar0 = (int) (Math.random() * 20);
				// Each iteration spawns a separate one-count ItemEntity rather than one stack
				// holding the full count.
				for (int index0 = 0; index0 < _my_ivar0; index0++) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Items.field_191525_da, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((RandomNumber >= 10) && (RandomNumber < 12)) {
				// Same pattern with 0 to 15 items; every looped band gives 0 up to one less than
				// its multiplier.
				int _my_ivar1 = (int) (Math.random() * 16);
				for (int index1 = 0; index1 < _my_ivar1; index1++) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Items.field_151128_bU, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((RandomNumber >= 12) && (RandomNumber < 14)) {
				int _my_ivar2 = (int) (Math.random() * 12);
				for (int index2 = 0; index2 < _my_ivar2; index2++) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Items.field_151114_aO, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((RandomNumber >= 14) && (RandomNumber < 16)) {
				// Multiplier 6, so 0 to 5 items, the smallest looped range apart from the 5 and 3
				// bands below.
				int _my_ivar3 = (int) (Math.random() * 6);
				for (int index3 = 0; index3 < _my_ivar3; index3++) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Items.field_151064_bs, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((RandomNumber >= 16) && (RandomNumber < 18)) {
				int _my_ivar4 = (int) (Math.random() * 8);
				for (int index4 = 0; index4 < _my_ivar4; index4++) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Items.field_151079_bi, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((RandomNumber >= 18) && (RandomNumber < 20)) {
				int _my_ivar5 = (int) (Math.random() * 18);
				for (int index5 = 0; index5 < _my_ivar5; index5++) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Items.field_151007_F, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((RandomNumber >= 20) && (RandomNumber < 24)) {
				// This band and those after it are 4 wide, twice the 2-wide bands above, so each
				// has chance 4/56, about 7%.
				int _my_ivar6 = (int) (Math.random() * 5);
				for (int index6 = 0; index6 < _my_ivar6; index6++) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Items.field_151059_bz, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((RandomNumber >= 24) && (RandomNumber < 28)) {
				int _my_ivar7 = (int) (Math.random() * 16);
				for (int index7 = 0; index7 < _my_ivar7; index7++) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Blocks.field_150351_n, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((RandomNumber >= 28) && (RandomNumber < 32)) {
				int _my_ivar8 = (int) (Math.random() * 10);
				for (int index8 = 0; index8 < _my_ivar8; index8++) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Items.field_151116_aA, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((RandomNumber >= 32) && (RandomNumber < 36)) {
				int _my_ivar9 = (int) (Math.random() * 16);
				for (int index9 = 0; index9 < _my_ivar9; index9++) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Items.field_196154_dH, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((RandomNumber >= 36) && (RandomNumber < 40)) {
				int _my_ivar10 = (int) (Math.random() * 16);
				for (int index10 = 0; index10 < _my_ivar10; index10++) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Red_Nether_BrickItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((RandomNumber >= 40) && (RandomNumber < 44)) {
				int _my_ivar11 = (int) (Math.random() * 16);
				for (int index11 = 0; index11 < _my_ivar11; index11++) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(BlueNetherBricksItemItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((RandomNumber >= 44) && (RandomNumber < 48)) {
				// The only band with a fixed count: exactly one Blocks.field_150343_Z and no loop.
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Blocks.field_150343_Z, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((RandomNumber >= 48) && (RandomNumber < 52)) {
				// Multiplier 3 gives 0 to 2 CryingObsidianBlock items, so a third of these rolls
				// drop nothing.
				int _my_ivar12 = (int) (Math.random() * 3);
				for (int index12 = 0; index12 < _my_ivar12; index12++) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(CryingObsidianBlock.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((RandomNumber >= 52) && (RandomNumber < 56)) {
				// This band ends at 56, the exclusive upper bound of RandomNumber, so no roll
				// falls past the chain.
				int _my_ivar13 = (int) (Math.random() * 16);
				for (int index13 = 0; index13 < _my_ivar13; index13++) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Blocks.field_150425_aM, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// The item is taken after the drop whatever was spawned. Players with field_75098_d
			// set keep it, and non-player entities are never charged.
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				// The inventory's func_195408_a gets a predicate matching stacks of the held
				// item's type and the count 1; the held item is read again each time the predicate
				// runs.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(
							p -> (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == p.func_77973_b()), 1);
			}
		}
	}
}
