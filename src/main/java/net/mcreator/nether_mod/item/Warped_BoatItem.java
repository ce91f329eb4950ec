/*
 * Adds a warped_boat item, stacking to one, in the vanilla tab ItemGroup.field_78029_e, whose use
 * on a block runs BoatPlacementProcedure. func_195939_a lets the base Item handle the use first
 * and keeps its result. It then hands the player, the clicked position's coordinates and the world
 * to the procedure in a map keyed by name, and returns the base result whatever the procedure did.
 */
package net.mcreator.nether_mod.item;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.procedures.BoatPlacementProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class Warped_BoatItem extends NetherElsesModElements.ModElement {
	@ObjectHolder("nether_mod:warped_boat")
	public static final Item block = null;

	public Warped_BoatItem(NetherElsesModElements instance) {
		super(instance, 3452);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78029_e).func_200917_a(1));
			setRegistryName("warped_boat");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The base result is taken before the procedure runs and returned unchanged, so the
			// procedure has no say in the value this method reports.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			context.func_196000_l();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			ItemStack itemstack = context.func_195996_i();
			{
				// The keys match those the procedures in this mod read, which cast "x", "y" and
				// "z" back to int; a missing key makes such a procedure print an error and return.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BoatPlacementProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
