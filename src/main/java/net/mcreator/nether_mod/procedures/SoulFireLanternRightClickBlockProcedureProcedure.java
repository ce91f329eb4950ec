/*
 * Places a soul fire lantern next to a block the user right-clicked, then takes one lantern item
 * from a player who is not in creative mode. The static executeProcedure reads the user entity,
 * the clicked block's integer coordinates and the world from a dependency map. It compares the
 * entity's height with the clicked block's y to choose between hanging a lantern under the block
 * and standing one on top of it. Either way the target cell must be air, and the clicked block
 * must not be any block in the exclusion list in the condition. Placement, the place sound and the
 * item removal happen together or not at all.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.BlueNetherWartBlock;
import net.mcreator.nether_mod.block.BlueNetherWartStage01Block;
import net.mcreator.nether_mod.block.BlueNetherWartStage0Block;
import net.mcreator.nether_mod.block.CrimsonFungusBlockBlock;
import net.mcreator.nether_mod.block.CrimsonRootsBlock;
import net.mcreator.nether_mod.block.Kelly_Fungus_BlockBlock;
import net.mcreator.nether_mod.block.Kelly_Fungus_Block_DownBlock;
import net.mcreator.nether_mod.block.Kelly_RootsBlock;
import net.mcreator.nether_mod.block.Kelly_Roots_DownBlock;
import net.mcreator.nether_mod.block.Nether_SproutsBlock;
import net.mcreator.nether_mod.block.SoulFireBlock;
import net.mcreator.nether_mod.block.Soul_Fire_Lantern_BlockBlock;
import net.mcreator.nether_mod.block.Soul_Fire_Lantern_HangingBlock;
import net.mcreator.nether_mod.block.Soul_Fire_Torch_BlockBlock;
import net.mcreator.nether_mod.block.Soul_Fire_Torch_WallBlock;
import net.mcreator.nether_mod.block.Twisting_Vines_Stage00Block;
import net.mcreator.nether_mod.block.Twisting_Vines_Stage02Block;
import net.mcreator.nether_mod.block.Warped_Fungus_BlockBlock;
import net.mcreator.nether_mod.block.Warped_RootsBlock;
import net.mcreator.nether_mod.block.WeapingVinesStage01Block;
import net.mcreator.nether_mod.block.Weaping_Vines_Stage02Block;
import net.mcreator.nether_mod.item.SoulFireLanternItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The tag annotation and the constructor make this class a NetherElsesModElements.ModElement; the
 * procedure itself is static and keeps no per-instance state.
 */
@NetherElsesModElements.ModElement.Tag
public class SoulFireLanternRightClickBlockProcedureProcedure extends NetherElsesModElements.ModElement {
    public SoulFireLanternRightClickBlockProcedureProcedure(NetherElsesModElements instance) {
        // Passes the shared elements instance and the value 99 unchanged to the ModElement base
        // constructor; nothing else is set up here.
        super(instance, 99);
    }

    /**
     * Expects the keys entity, x, y, z and world, where x, y and z are the clicked block's
     * position and must be boxed Integers: the (int) casts below unbox them, and a Double or Long
     * would throw ClassCastException. Returns without changing the world when any check fails or
     * placement is refused.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // Each required key is checked in turn. The first one that is absent or mapped to null is
        // reported on standard error and ends the call before any world access, so an incomplete
        // map never places a block.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure SoulFireLanternRightClickBlockProcedure!");
            return;
        }
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure SoulFireLanternRightClickBlockProcedure!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure SoulFireLanternRightClickBlockProcedure!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure SoulFireLanternRightClickBlockProcedure!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure SoulFireLanternRightClickBlockProcedure!");
            return;
        }
        // These casts run only after all five null checks have passed, so an exception here means
        // a value of the wrong type, not a missing one.
        Entity entity = (Entity) dependencies.get("entity");
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // Compares the entity's y position with the clicked block's y. A user standing below the
        // block gets a hanging lantern under it; a user level with or above it gets a standing
        // lantern on top. For example, posY 64.0 with clicked y 65 gives 64.0 < 65, so the lantern
        // hangs at y 64. With posY 65.0 and clicked y 65 the test is not less, so the lantern
        // stands at y 66.
        if (entity.field_70163_u < y) {
            // The air test on the cell below comes first, and because && short-circuits, none of
            // the clicked-block comparisons run if that cell is occupied. Each comparison reads
            // the clicked block's state afresh and compares blocks, not full states, so a listed
            // block matches whatever its property values are. The last entry is a vanilla block
            // from Blocks rather than a mod block.
            if (world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z))
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Soul_Fire_Lantern_BlockBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Soul_Fire_Lantern_HangingBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Soul_Fire_Torch_BlockBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Soul_Fire_Torch_WallBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == SoulFireBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == CrimsonRootsBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Warped_RootsBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Nether_SproutsBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == CrimsonFungusBlockBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Warped_Fungus_BlockBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == BlueNetherWartStage0Block.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == BlueNetherWartStage01Block.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == BlueNetherWartBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Kelly_RootsBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Kelly_Roots_DownBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Kelly_Fungus_BlockBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Kelly_Fungus_Block_DownBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == WeapingVinesStage01Block.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Weaping_Vines_Stage02Block.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Twisting_Vines_Stage00Block.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Twisting_Vines_Stage02Block.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_222432_lU
                            .func_176223_P().func_177230_c())) {
                // Sets the hanging lantern's default state at y - 1 with flag 3, which in this API
                // both notifies neighbouring blocks and sends the change to clients.
                world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
                        (Soul_Fire_Lantern_HangingBlock.block.func_176223_P()), 3);
                // Looks up the sound by name in Forge's sound registry and plays it at the clicked
                // block's corner coordinates, not at the new lantern's cell. Passing a null player
                // means no player is left out of hearing it.
                world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
                        (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lantern.place")), SoundCategory.NEUTRAL,
                        (float) 1, (float) 1);
                // Creative-mode players keep their lantern; every other entity falls through to
                // the inner check.
                if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                    // Only players have an inventory to take from, so a non-player entity places a
                    // lantern without losing anything. The removal deletes at most one item whose
                    // Item equals the lantern item, taken from anywhere in the inventory rather
                    // than from the hand that clicked.
                    if (entity instanceof PlayerEntity) {
                        ((PlayerEntity) entity).field_71071_by
                                .func_195408_a(p -> new ItemStack(SoulFireLanternItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
                    }
                }
            }
        } else {
            // Mirrors the check above, using the cell at y + 1 instead of y - 1. The exclusion
            // list is the same, so any change to it must be made in both branches.
            if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Soul_Fire_Lantern_BlockBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Soul_Fire_Lantern_HangingBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Soul_Fire_Torch_BlockBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Soul_Fire_Torch_WallBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == SoulFireBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == CrimsonRootsBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Warped_RootsBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Nether_SproutsBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == CrimsonFungusBlockBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Warped_Fungus_BlockBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == BlueNetherWartStage0Block.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == BlueNetherWartStage01Block.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == BlueNetherWartBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Kelly_RootsBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Kelly_Roots_DownBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Kelly_Fungus_BlockBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Kelly_Fungus_Block_DownBlock.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == WeapingVinesStage01Block.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Weaping_Vines_Stage02Block.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Twisting_Vines_Stage00Block.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
                            .func_177230_c() == Twisting_Vines_Stage02Block.block.func_176223_P().func_177230_c())
                    && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_222432_lU
                            .func_176223_P().func_177230_c())) {
                // Puts the standing lantern's default state on top of the clicked block, again
                // with flag 3 for neighbour updates and client sync.
                world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
                        (Soul_Fire_Lantern_BlockBlock.block.func_176223_P()), 3);
                // Plays the same sound as the hanging case, also positioned at the clicked block's
                // coordinates rather than the lantern's.
                world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
                        (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lantern.place")), SoundCategory.NEUTRAL,
                        (float) 1, (float) 1);
                // Applies the same creative-mode exemption and at-most-one-item removal as the
                // hanging branch, so both placements charge the user the same way.
                if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                    if (entity instanceof PlayerEntity) {
                        ((PlayerEntity) entity).field_71071_by
                                .func_195408_a(p -> new ItemStack(SoulFireLanternItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
                    }
                }
            }
        }
    }
}
