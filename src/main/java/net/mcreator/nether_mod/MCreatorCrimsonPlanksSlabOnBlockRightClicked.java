/*
 * Applies a right-click to a slab, using a dependency map of entity, x, y, z and world. When
 * func_70093_af() is false for the entity, clicking either crimson slab half turns it into a full
 * crimson planks block. Clicking any other block instead places a new slab above or below it,
 * depending on whether the entity's field_70163_u is at or below the clicked y. Each placement
 * plays the wood place sound. For a player whose field_75098_d flag is off, it also removes one
 * item that matches the item held in the main hand.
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
public class MCreatorCrimsonPlanksSlabOnBlockRightClicked extends Elementsnether_mod.ModElement {
    public MCreatorCrimsonPlanksSlabOnBlockRightClicked(Elementsnether_mod instance) {
        super(instance, 152);
    }

    /**
     * Every key must be present. A missing key logs to stderr and returns before the world is
     * touched. x, y and z must arrive as boxed Integers, because the (int) cast from Object
     * unboxes an Integer and throws ClassCastException for any other numeric type.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure MCreatorCrimsonPlanksSlabOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure MCreatorCrimsonPlanksSlabOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure MCreatorCrimsonPlanksSlabOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure MCreatorCrimsonPlanksSlabOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure MCreatorCrimsonPlanksSlabOnBlockRightClicked!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // When func_70093_af() is true for the entity, nothing happens at all: no block change,
        // sound or item removal.
        if ((!entity.func_70093_af())) {
            // Compares blocks, not states, so either slab half matches whatever state it is in.
            // func_176223_P().func_177230_c() simply gives back the slab block itself.
            if ((((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (MCreatorCrimsonPlanksSlab.block.func_176223_P())
                    .func_177230_c())) || ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (MCreatorCrimson_Planks_Slab_Upper.block.func_176223_P()).func_177230_c()))) {
                // Writes the default full planks state into the slab's own position with flag 3.
                // The sound that follows plays at y + 1, just above the merged block.
                world.func_180501_a(new BlockPos(x, y, z), (MCreatorCrimsonPlanks.block.func_176223_P()), 3);
                world.func_184148_a(null, x, y + 1, z,
                        (SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("block.wood.place")),
                        SoundCategory.NEUTRAL, 1, 1);
                {
                    Entity _ent = entity;
                    // The condition reduces to: the entity is a PlayerEntity and its
                    // field_71075_bZ.field_75098_d is false. Non-player entities never lose items.
                    // The predicate matches inventory stacks whose item equals the item of the
                    // entity's func_184614_ca() stack, and the count passed is 1.
                    if ((!(_ent instanceof PlayerEntity) || (!((PlayerEntity) _ent).field_71075_bZ.field_75098_d))
                            && _ent instanceof PlayerEntity) {
                        ((PlayerEntity) _ent).field_71071_by.func_195408_a(s -> (((_ent instanceof LivingEntity)
                                ? ((LivingEntity) _ent).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == s
                                .func_77973_b()), (int) (1));
                    }
                }
            } else {
                // For a block that is not a crimson slab, the entity's field_70163_u picks the
                // direction. Example: clicking a block at y = 64 with field_70163_u at 64.0 or
                // above targets y = 65 with a lower slab. At 63.5 it targets y = 63 with an upper
                // slab.
                if (entity.field_70163_u >= y) {
                    // The cell above must pass func_175623_d. If it does not, nothing happens: no
                    // swing, no sound, no item removal.
                    if (world.func_175623_d(new BlockPos(x, y + 1, z))) {
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
                        // The lower slab goes into the cell above the clicked block, with its
                        // half-height shape resting on that block's top.
                        world.func_180501_a(new BlockPos(x, y + 1, z), (MCreatorCrimsonPlanksSlab.block.func_176223_P()), 3);
                        world.func_184148_a(null, x, y + 1, z,
                                (SoundEvent) ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("block.wood.place")),
                                SoundCategory.NEUTRAL, 1, 1);
                        {
                            Entity _ent = entity;
                            // Same player-only, flag-gated removal of one matching item as in the
                            // merge branch.
                            if ((!(_ent instanceof PlayerEntity) || (!((PlayerEntity) _ent).field_71075_bZ.field_75098_d))
                                    && _ent instanceof PlayerEntity) {
                                ((PlayerEntity) _ent).field_71071_by.func_195408_a(s -> (((_ent instanceof LivingEntity)
                                        ? ((LivingEntity) _ent).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == s
                                        .func_77973_b()), (int) (1));
                            }
                        }
                    }
                } else if ((entity.field_70163_u < y)) {
                    // Reached when field_70163_u is below y. Here the cell below must pass
                    // func_175623_d, and it receives the upper slab, with the sound played at y -
                    // 1.
                    if (world.func_175623_d(new BlockPos(x, y - 1, z))) {
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
                        world.func_180501_a(new BlockPos(x, y - 1, z),
                                (MCreatorCrimson_Planks_Slab_Upper.block.func_176223_P()), 3);
                        world.func_184148_a(null, x, y - 1, z,
                                (SoundEvent) ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("block.wood.place")),
                                SoundCategory.NEUTRAL, 1, 1);
                        {
                            Entity _ent = entity;
                            if ((!(_ent instanceof PlayerEntity) || (!((PlayerEntity) _ent).field_71075_bZ.field_75098_d))
                                    && _ent instanceof PlayerEntity) {
                                ((PlayerEntity) _ent).field_71071_by.func_195408_a(s -> (((_ent instanceof LivingEntity)
                                        ? ((LivingEntity) _ent).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == s
                                            .func_77973_b()), (int) (1));
                            }
                        }
                    }
                }
            }
        }
    }
}
