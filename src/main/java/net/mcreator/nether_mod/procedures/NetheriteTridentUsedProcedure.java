/*
 * Calls func_184609_a with Hand.MAIN_HAND on the given entity when it is a LivingEntity. Any other
 * entity kind passes the presence check and then does nothing, and no world or position is read.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

@NetherElsesModElements.ModElement.Tag
public class NetheriteTridentUsedProcedure extends NetherElsesModElements.ModElement {
	public NetheriteTridentUsedProcedure(NetherElsesModElements instance) {
		super(instance, 3457);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NetheriteTridentUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
		}
	}
}
