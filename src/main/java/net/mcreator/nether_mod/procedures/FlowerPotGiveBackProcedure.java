/*
 * Empties one of the mod's nine pot blocks back into the default state of Blocks.field_150457_bL,
 * but only when the given entity's held item matches the item of a Blocks.field_150350_a stack.
 * The single static entry point reads the entity, the position and the world from a dependency
 * map. It then tests the block at that position against each pot block in a fixed order. On the
 * first match it replaces the block, and if the entity is a PlayerEntity it gives that player one
 * item paired with that pot. No state is kept between calls, and if no pot matches, the world is
 * left unchanged.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.CrimsonFungusPotBlock;
import net.mcreator.nether_mod.block.CrimsonRootPotBlock;
import net.mcreator.nether_mod.block.KellyFungusPotBlock;
import net.mcreator.nether_mod.block.KellyRootsPotBlock;
import net.mcreator.nether_mod.block.NetherSproutsPotBlock;
import net.mcreator.nether_mod.block.TwistingVinesPotBlock;
import net.mcreator.nether_mod.block.WarpedFungusPotBlock;
import net.mcreator.nether_mod.block.WarpedRootPotBlock;
import net.mcreator.nether_mod.block.WeepingVinesPotBlock;
import net.mcreator.nether_mod.item.CrimsonFungusItem;
import net.mcreator.nether_mod.item.CrimsonRootsItemItem;
import net.mcreator.nether_mod.item.Kelly_FungusItem;
import net.mcreator.nether_mod.item.Kelly_Roots_ItemItem;
import net.mcreator.nether_mod.item.NetherSproutsItem;
import net.mcreator.nether_mod.item.Twisting_VinesItem;
import net.mcreator.nether_mod.item.WarpedFungusItem;
import net.mcreator.nether_mod.item.WarpedRootsItem;
import net.mcreator.nether_mod.item.WeapingVinesItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

@NetherElsesModElements.ModElement.Tag
public class FlowerPotGiveBackProcedure extends NetherElsesModElements.ModElement {
	public FlowerPotGiveBackProcedure(NetherElsesModElements instance) {
		super(instance, 398);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world". The values for x, y and z must be
	 * boxed Integers, because each (int) cast below unboxes an Integer and throws
	 * ClassCastException for any other numeric type, such as Double.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each missing key logs to standard error and returns before any cast runs, so a partial
		// map changes nothing in the world. These checks test only for null, not for type.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FlowerPotGiveBack!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FlowerPotGiveBack!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FlowerPotGiveBack!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FlowerPotGiveBack!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FlowerPotGiveBack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The held stack comes from func_184614_ca for a LivingEntity and is
		// ItemStack.field_190927_a for any other entity. Only the items are compared, so count and
		// any extra stack data play no part in deciding whether the pot is emptied.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(Blocks.field_150350_a, (int) (1))).func_77973_b())) {
			// For every test the position is rebuilt and the block is read again. Each branch
			// compares Block identity through that pot block's default state, so the property
			// values of the placed block do not affect the match, and at most one branch runs.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == CrimsonFungusPotBlock.block.func_176223_P().func_177230_c())) {
				// The block is replaced before the entity type is checked, so a non-player entity
				// still empties the pot but receives nothing.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150457_bL.func_176223_P(), 3);
				if (entity instanceof PlayerEntity) {
					// The stack is built with count 1, and func_190920_e sets it to 1 again, so
					// each emptying returns exactly one item.
					ItemStack setstack = new ItemStack(CrimsonFungusItem.block, (int) (1));
					setstack.func_190920_e((int) 1);
					// ItemHandlerHelper.giveItemToPlayer hands the stack to this player. The
					// procedure neither checks nor reports what happened to it afterwards.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), setstack);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == WarpedFungusPotBlock.block.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150457_bL.func_176223_P(), 3);
				if (entity instanceof PlayerEntity) {
					// Each branch returns the item paired with its pot, for example
					// WarpedFungusPotBlock with WarpedFungusItem and CrimsonRootPotBlock with
					// CrimsonRootsItemItem. Supporting another pot means adding another else-if
					// with its own block and item pair, following this same pattern.
					ItemStack setstack = new ItemStack(WarpedFungusItem.block, (int) (1));
					setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), setstack);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == CrimsonRootPotBlock.block.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150457_bL.func_176223_P(), 3);
				if (entity instanceof PlayerEntity) {
					ItemStack setstack = new ItemStack(CrimsonRootsItemItem.block, (int) (1));
					setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), setstack);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == WarpedRootPotBlock.block.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150457_bL.func_176223_P(), 3);
				if (entity instanceof PlayerEntity) {
					ItemStack setstack = new ItemStack(WarpedRootsItem.block, (int) (1));
					setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), setstack);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == NetherSproutsPotBlock.block.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150457_bL.func_176223_P(), 3);
				if (entity instanceof PlayerEntity) {
					ItemStack setstack = new ItemStack(NetherSproutsItem.block, (int) (1));
					setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), setstack);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == WeepingVinesPotBlock.block.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150457_bL.func_176223_P(), 3);
				if (entity instanceof PlayerEntity) {
					// The WeepingVinesPotBlock branch returns WeapingVinesItem.block as its item.
					ItemStack setstack = new ItemStack(WeapingVinesItem.block, (int) (1));
					setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), setstack);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == TwistingVinesPotBlock.block.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150457_bL.func_176223_P(), 3);
				if (entity instanceof PlayerEntity) {
					ItemStack setstack = new ItemStack(Twisting_VinesItem.block, (int) (1));
					setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), setstack);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == KellyFungusPotBlock.block.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150457_bL.func_176223_P(), 3);
				if (entity instanceof PlayerEntity) {
					ItemStack setstack = new ItemStack(Kelly_FungusItem.block, (int) (1));
					setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), setstack);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == KellyRootsPotBlock.block.func_176223_P().func_177230_c())) {
				// KellyRootsPotBlock is the last test. A block that matches none of the nine pots
				// falls through every branch, and nothing is placed or given.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150457_bL.func_176223_P(), 3);
				if (entity instanceof PlayerEntity) {
					ItemStack setstack = new ItemStack(Kelly_Roots_ItemItem.block, (int) (1));
					setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), setstack);
				}
			}
		}
	}
}
