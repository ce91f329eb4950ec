/*
 * Places warped plank slabs when a non-sneaking entity uses one on the block at (x, y, z). If that
 * block is not already a lower or upper warped slab, the entity's height picks the target: at or
 * above y puts a lower slab in the air block above, and below y puts an upper slab in the air
 * block beneath. Clicking either slab instead turns it into a full warped planks block. Each
 * placement plays the wood placing sound and takes one held item from a non-creative player.
 */
package net.mcreator.nether_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsnether_mod.ModElement.Tag
public class MCreatorWarpedPlanksSlabPlace extends Elementsnether_mod.ModElement {
	public MCreatorWarpedPlanksSlabPlace(Elementsnether_mod instance) {
		super(instance, 164);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorWarpedPlanksSlabPlace!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorWarpedPlanksSlabPlace!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorWarpedPlanksSlabPlace!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorWarpedPlanksSlabPlace!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorWarpedPlanksSlabPlace!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A sneaking entity skips the whole procedure.
		if (!entity.func_70093_af()) {
			// Both slab variants are compared by block, not by state, so any state of either one
			// leads to the merge branch below.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != MCreatorWarped_Planks_Slab.block.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != MCreatorWarped_Planks_Slab_Upper.block.func_176223_P()
							.func_177230_c()) {
				// The entity's y position is compared with the clicked block's integer y. An
				// entity at 64.0 clicking a block at y 64 gets a lower slab at 65, while one at
				// 62.5 gets an upper slab at 63.
				if (entity.field_70163_u >= y) {
					// Nothing is placed, swung or used unless the target is an air block.
					if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), MCreatorWarped_Planks_Slab.block.func_176223_P(), 3);
						// With a null player the sound goes to every nearby listener, at volume
						// and pitch 1.
						world.func_184148_a((PlayerEntity) null, (double) x, (double) (y + 1), (double) z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.wood.place")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
						// The predicate compares each inventory stack's item with whatever the
						// entity holds when the removal runs. One of the held item is taken, not
						// necessarily a slab.
						if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.func_195408_a(
										p -> (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == p.func_77973_b(),
										(int) 1);
						}
					}
				} else if (entity.field_70163_u < y) {
					if (world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), MCreatorWarped_Planks_Slab_Upper.block.func_176223_P(), 3);
						world.func_184148_a((PlayerEntity) null, (double) x, (double) (y - 1), (double) z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.wood.place")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
						if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.func_195408_a(
										p -> (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == p.func_77973_b(),
										(int) 1);
						}
					}
				}
			} else {
				// The clicked slab becomes a full planks block in place. This branch neither
				// checks for air nor swings the hand.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MCreatorWarped_Planks.block.func_176223_P(), 3);
				// The sound is played one block above the merged block.
				world.func_184148_a((PlayerEntity) null, (double) x, (double) (y + 1), (double) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.wood.place")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_195408_a(
								p -> (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == p.func_77973_b(),
								(int) 1);
				}
			}
		}
	}
}
