/*
 * Takes an entity from the dependency map and calls func_70015_d(15) on it, except for players
 * whose field_71075_bZ.field_75098_d flag is set; with no entity, an error goes to standard error
 * and nothing else happens.
 */
package net.mcreator.nether_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@NetherElsesModElements.ModElement.Tag
public class MCreatorSoulFireEntityCollidesInTheBlock extends NetherElsesModElements.ModElement {
	public MCreatorSoulFireEntityCollidesInTheBlock(NetherElsesModElements instance) {
		super(instance, 83);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSoulFireEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players always receive the call.
		if (((entity) instanceof PlayerEntity)) {
			if (!(((entity) instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
				entity.func_70015_d(15);
		} else {
			entity.func_70015_d(15);
		}
	}
}
