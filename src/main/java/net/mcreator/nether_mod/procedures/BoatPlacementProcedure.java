/*
 * Spawns one of four custom boat entities when a living entity uses a boat item, then takes one of
 * that item from a non-creative player. The caller passes everything through the dependencies map.
 * The method checks the keys and reads the target block coordinates. It acts only when the block
 * above the target is air, water or lava. The held main-hand item then picks which boat type to
 * spawn, and each branch follows the same spawn-then-consume steps.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.entity.CrimsonBoatEntityEntity;
import net.mcreator.nether_mod.entity.Kelly_Boat_EntityEntity;
import net.mcreator.nether_mod.entity.Netherite_Boat_EntityEntity;
import net.mcreator.nether_mod.entity.Warped_Boat_EntityEntity;
import net.mcreator.nether_mod.item.CrimsonBoatItem;
import net.mcreator.nether_mod.item.Kelly_BoatItem;
import net.mcreator.nether_mod.item.Netherite_BoatItem;
import net.mcreator.nether_mod.item.Warped_BoatItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@NetherElsesModElements.ModElement.Tag
public class BoatPlacementProcedure extends NetherElsesModElements.ModElement {
	/**
	 * Hands the shared elements instance and a fixed number to the base element. All of the
	 * procedure's work happens in the static executeProcedure.
	 */
	public BoatPlacementProcedure(NetherElsesModElements instance) {
		super(instance, 1096);
	}

	/**
	 * Each missing key logs to standard error and returns before any cast, so a partial map does
	 * nothing. x, y and z must be boxed Integers, because the (int) casts unbox them and any other
	 * type throws ClassCastException.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BoatPlacement!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BoatPlacement!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BoatPlacement!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BoatPlacement!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BoatPlacement!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The boat is placed one block above the target only if that spot is air, water or lava
		if (world.func_175623_d(new BlockPos(x, (y + 1), z))
				|| world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c()) {
			// The held item is compared by Item identity, so stack size and tags do not matter. A
			// non-living entity is treated as holding the empty stack, which matches no boat, so
			// nothing happens for it.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(CrimsonBoatItem.block, (int) (1)).func_77973_b()) {
				// Spawning only where the world is not remote keeps the client from creating its
				// own copy of the entity. The client still runs the inventory step below.
				if (!world.field_72995_K) {
					Entity entityToSpawn = new CrimsonBoatEntityEntity.CustomEntity(CrimsonBoatEntityEntity.entity, world);
					// The boat goes at the integer block corner above the target, with a random
					// yaw from 0 up to 360 degrees and level pitch. For a target at (5, 70, 5) it
					// sits at (5, 71, 5).
					entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0F);
					world.func_217376_c(entityToSpawn);
				}
				// Creative-mode players keep the item. Every other player loses exactly one
				// matching item, found by a predicate over the inventory rather than taken from
				// the hand slot in particular. Non-player living entities spawn the boat at no
				// cost.
				if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(CrimsonBoatItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), 1);
				}
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Warped_BoatItem.block, (int) (1)).func_77973_b()) {
				// The warped, kelly and netherite branches repeat the crimson steps with their own
				// entity type and item. The held-item checks run in order, and only the first
				// match acts.
				if (!world.field_72995_K) {
					Entity entityToSpawn = new Warped_Boat_EntityEntity.CustomEntity(Warped_Boat_EntityEntity.entity, world);
					entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0F);
					world.func_217376_c(entityToSpawn);
				}
				if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Warped_BoatItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), 1);
				}
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Kelly_BoatItem.block, (int) (1)).func_77973_b()) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new Kelly_Boat_EntityEntity.CustomEntity(Kelly_Boat_EntityEntity.entity, world);
					entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0F);
					world.func_217376_c(entityToSpawn);
				}
				if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Kelly_BoatItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), 1);
				}
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Netherite_BoatItem.block, (int) (1)).func_77973_b()) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new Netherite_Boat_EntityEntity.CustomEntity(Netherite_Boat_EntityEntity.entity, world);
					entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0F);
					world.func_217376_c(entityToSpawn);
				}
				if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Netherite_BoatItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), 1);
				}
			}
		}
	}
}
