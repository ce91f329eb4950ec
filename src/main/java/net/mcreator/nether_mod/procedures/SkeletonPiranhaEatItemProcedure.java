/*
 * Removes every ItemEntity near the given entity by calling func_70106_y on each one. After
 * checking that entity and world are present, it asks the world for item entities inside a box
 * that reaches one block from the entity's position on each axis.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

@NetherElsesModElements.ModElement.Tag
public class SkeletonPiranhaEatItemProcedure extends NetherElsesModElements.ModElement {
	public SkeletonPiranhaEatItemProcedure(NetherElsesModElements instance) {
		super(instance, 3510);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SkeletonPiranhaEatItem!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SkeletonPiranhaEatItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The box is two blocks wide, centred on the entity's three position fields; an entity at
		// (10.5, 64.0, 3.2) searches from (9.5, 63.0, 2.2) to (11.5, 65.0, 4.2).
		for (ItemEntity item : world.func_217357_a(ItemEntity.class, new AxisAlignedBB(entity.field_70165_t - 1, entity.field_70163_u - 1,
				entity.field_70161_v - 1, entity.field_70165_t + 1, entity.field_70163_u + 1, entity.field_70161_v + 1))) {
			item.func_70106_y();
		}
	}
}
