/*
 * Replaces a StriderEntity with a Strider_saddleEntity when the clicking entity's held stack has
 * the same item as Items.field_151141_av. This runs only when world.field_72995_K is false. The
 * procedure searches StriderEntity.CustomEntity instances in a box around x, y, z. The first whose
 * position truncates exactly to those coordinates is swapped for the new entity. A PlayerEntity
 * without the field_75098_d ability flag then loses one of that item.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.entity.StriderEntity;
import net.mcreator.nether_mod.entity.Strider_saddleEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

@NetherElsesModElements.ModElement.Tag
public class StriderRightClickedProcedure extends NetherElsesModElements.ModElement {
	public StriderRightClickedProcedure(NetherElsesModElements instance) {
		super(instance, 3512);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StriderRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StriderRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StriderRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StriderRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StriderRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A non-living entity is tested against ItemStack.field_190927_a, which never matches, so
		// the later PlayerEntity casts are reached only for matching living entities.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151141_av, (int) (1)).func_77973_b()) {
			if (!world.field_72995_K) {
				for (StriderEntity.CustomEntity strider : world.func_217357_a(StriderEntity.CustomEntity.class,
						new AxisAlignedBB(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1))) {
					// The (int) cast truncates toward zero, so a strider at (3.7, 64.0, -2.3)
					// matches x = 3, y = 64, z = -2; striders in the box whose truncated position
					// differs are skipped.
					if ((int) strider.field_70165_t == x && (int) strider.field_70163_u == y && (int) strider.field_70161_v == z) {
						Entity entityToSpawn = new Strider_saddleEntity.CustomEntity(Strider_saddleEntity.entity, world);
						// The new entity takes the strider's position and its field_70177_z and
						// field_70125_A values before the old strider is removed, so it appears in
						// the same spot.
						entityToSpawn.func_70012_b(strider.field_70165_t, strider.field_70163_u, strider.field_70161_v, strider.field_70177_z, strider.field_70125_A);
						world.func_217376_c(entityToSpawn);
						strider.func_70106_y();
						// The item is taken only from a PlayerEntity whose field_75098_d flag is
						// false, and func_195408_a is asked to remove a count of 1 of items
						// matching the same item.
						if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151141_av, (int) (1)).func_77973_b() == p.func_77973_b(), 1);
						}
						// Stopping here means at most one strider is replaced and at most one item
						// taken per call, even if several striders share the block.
						break;
					}
				}
			}
		}
	}
}
