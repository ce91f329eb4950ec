/*
 * Turns a block into Stripped_Kelly_HyphaeBlock when the clicking entity holds an axe. After the
 * presence checks, a LivingEntity's held stack is tested for an AxeItem. Any other entity is
 * tested against the fallback ItemStack.field_190927_a, whose item is no axe, so nothing happens.
 * On a match, the block at x, y, z is replaced by the stripped block's default state with matching
 * properties copied from the old state, and the held stack is damaged.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.Stripped_Kelly_HyphaeBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@NetherElsesModElements.ModElement.Tag
public class KellyHyphaeRightClickedProcedure extends NetherElsesModElements.ModElement {
	public KellyHyphaeRightClickedProcedure(NetherElsesModElements instance) {
		super(instance, 3313);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KellyHyphaeRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KellyHyphaeRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KellyHyphaeRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KellyHyphaeRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KellyHyphaeRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof AxeItem) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Stripped_Kelly_HyphaeBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Each property of the old state is looked up by name on the new block and copied
				// only when the new state has it; if both blocks had a property named axis, for
				// example, its value would carry over, while properties the new block lacks are
				// dropped.
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				// The block is written once, after the loop, so the world sees only the final
				// state with all copied values.
				world.func_180501_a(_bp, _bs, 3);
			}
			((LivingEntity) entity).func_184614_ca().func_222118_a(1, (LivingEntity) entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
		}
	}
}
