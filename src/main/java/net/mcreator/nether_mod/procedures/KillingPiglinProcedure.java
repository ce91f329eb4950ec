/*
 * Spawns a Zombiefied_PiglinEntity at the given block coordinates, only when world.field_72995_K
 * is false. After the presence checks for x, y, z and world, it builds the entity, places it and
 * adds it to the world.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.entity.Zombiefied_PiglinEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@NetherElsesModElements.ModElement.Tag
public class KillingPiglinProcedure extends NetherElsesModElements.ModElement {
	public KillingPiglinProcedure(NetherElsesModElements instance) {
		super(instance, 3507);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KillingPiglin!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KillingPiglin!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KillingPiglin!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KillingPiglin!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity entityToSpawn = new Zombiefied_PiglinEntity.CustomEntity(Zombiefied_PiglinEntity.entity, world);
			// The int coordinates widen to whole-number doubles, so the entity stands at the
			// block's corner, not its centre; the fourth argument is nextFloat() * 360F, in [0,
			// 360), so a draw of 0.25 gives 90.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0F);
			world.func_217376_c(entityToSpawn);
		}
	}
}
