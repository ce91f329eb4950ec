/*
 * Drops one BlueNetherWartSeedItem as an item entity at x, y, z, only when world.field_72995_K is
 * false. No drop happens when the entity is a PlayerEntity with the field_75098_d ability flag
 * set. Any other entity, player or not, gets the drop. func_174867_a(10) is applied to the dropped
 * entity before it is added to the world.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.item.BlueNetherWartSeedItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@NetherElsesModElements.ModElement.Tag
public class WartsDropProcedureProcedure extends NetherElsesModElements.ModElement {
	public WartsDropProcedureProcedure(NetherElsesModElements instance) {
		super(instance, 3315);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WartsDropProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WartsDropProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WartsDropProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WartsDropProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WartsDropProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The entity is read only for this check, yet its presence is still required above, so a
		// call without "entity" drops nothing.
		if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
			if (!world.field_72995_K) {
				// The int coordinates widen to whole numbers, so the drop appears at the block's
				// corner, for example (4.0, 70.0, 8.0) for block (4, 70, 8).
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(BlueNetherWartSeedItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
