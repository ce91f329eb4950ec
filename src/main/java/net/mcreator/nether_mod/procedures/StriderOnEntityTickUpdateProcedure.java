/*
 * Changes an entity's effects and health according to the blocks at and under it. Over
 * Blocks.field_150353_l it gets a potion effect; anywhere else its effects are cleared through
 * func_195061_cb, and it takes 1 damage when its own block is Blocks.field_150355_j.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@NetherElsesModElements.ModElement.Tag
public class StriderOnEntityTickUpdateProcedure extends NetherElsesModElements.ModElement {
	public StriderOnEntityTickUpdateProcedure(NetherElsesModElements instance) {
		super(instance, 1056);
	}

	/**
	 * Needs the entity and world keys; if either is missing the call logs to standard error and
	 * returns.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StriderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StriderOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// BlockPos floors the double coordinates, so an entity at field_70163_u 64.0 is checked
		// against the block at y 63, and one at 64.9 also against y 63.
		if ((world.func_180495_p(new BlockPos(entity.field_70165_t, entity.field_70163_u - 1, entity.field_70161_v)))
				.func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c()) {
			// The EffectInstance gets duration 999, amplifier 1 and two false flags, and it is
			// applied again on every call while the entity stands over that block.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 999, (int) 1, (false), (false)));
			}
		} else {
			// func_195061_cb runs whenever the block below differs, before the damage check, so it
			// happens even when no damage follows.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195061_cb();
			}
			if ((world.func_180495_p(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)))
					.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)))
							.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
				// Runs for any entity, living or not, since it sits outside the instanceof checks;
				// it deals 1 damage of DamageSource.field_76377_j per call.
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			}
		}
	}
}
