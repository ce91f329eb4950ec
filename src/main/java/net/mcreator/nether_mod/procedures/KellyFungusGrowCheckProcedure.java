/*
 * Places one of three structure templates at a block position when the entity's held stack is
 * BlackBoneMealItem. Math.random picks the template, or none. The block at the position is
 * replaced before the chosen template is placed around it. Afterwards func_195408_a is called on a
 * player's field_71071_by with a BlackBoneMealItem predicate, unless field_75098_d is set. Inputs
 * arrive through the dependencies map, and every key is checked before any is read.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.item.BlackBoneMealItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@NetherElsesModElements.ModElement.Tag
public class KellyFungusGrowCheckProcedure extends NetherElsesModElements.ModElement {
	public KellyFungusGrowCheckProcedure(NetherElsesModElements instance) {
		super(instance, 695);
	}

	/**
	 * All five keys must be present and non-null. The first missing one is reported on System.err,
	 * and the method returns before touching the world. x, y and z must be boxed Integers, because
	 * casting an Object to int unboxes an Integer, and a Double or Long there throws
	 * ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KellyFungusGrowCheck!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KellyFungusGrowCheck!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KellyFungusGrowCheck!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KellyFungusGrowCheck!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KellyFungusGrowCheck!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double RandomNumber = 0;
		// A non-living entity is tested through ItemStack.field_190927_a instead of a held stack.
		// Items are compared by identity with the item of a fresh BlackBoneMealItem stack. When
		// they differ, the method does nothing at all, including the inventory step below.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BlackBoneMealItem.block, (int) (1)).func_77973_b()) {
			// The roll is uniform over [0, 6). Only [0, 1], (1, 2] and (3, 4] place a template. A
			// roll such as 2.5 or 4.7 places nothing and leaves the block, yet the inventory step
			// below still runs, so about half of all uses end without growth.
			RandomNumber = (Math.random() * ((5 + 1) - 0));
			if ((RandomNumber >= 0) && (RandomNumber <= 1)) {
				// The block is replaced with Blocks.field_150350_a's default state, flag 3, before
				// the template is loaded. This runs on both sides, and if the template comes back
				// null the block stays replaced with nothing placed.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.field_72995_K) {
					// The ServerWorld cast only runs inside the field_72995_K guard. A null
					// template is skipped, and then this branch places nothing.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("nether_mod", "kelly_tree1"));
					if (template != null) {
						// The template's corner goes at x-3, y-1, z-3. For example, a position of
						// (10, 64, 10) puts the origin at (7, 63, 7), one layer below the replaced
						// block. Rotation and mirror are NONE, the chunk bound is null, and
						// func_186222_a gets false.
						template.func_186260_a(world, new BlockPos(x - 3, y - 1, z - 3),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
			}
			if ((RandomNumber > 1) && (RandomNumber <= 2)) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("nether_mod", "kelly_tree2"));
					if (template != null) {
						// Same as the first template but with the corner four blocks back on x and
						// z, so (10, 64, 10) gives an origin of (6, 63, 6).
						template.func_186260_a(world, new BlockPos(x - 4, y - 1, z - 4),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
			}
			// Rolls in (2, 3] match no branch, so this third template is reached only for rolls
			// above 3 up to 4.
			if ((RandomNumber > 3) && (RandomNumber <= 4)) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("nether_mod", "kelly_tree3"));
					if (template != null) {
						// Corner offset of 2 on x and z: (10, 64, 10) gives an origin of (8, 63,
						// 8).
						template.func_186260_a(world, new BlockPos(x - 2, y - 1, z - 2),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
			}
			// Runs once per use, whatever the roll produced. Players with field_75098_d set are
			// skipped. Non-player entities are never charged, because the inner instanceof test
			// fails for them.
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				// The predicate matches stacks whose item is the BlackBoneMealItem item, and 1 is
				// passed as the count.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(
							(p -> new ItemStack(BlackBoneMealItem.block, (int) (1)).func_77973_b() == p.func_77973_b()), (int) 1);
			}
		}
	}
}
