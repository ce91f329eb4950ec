/*
 * Defines the crimson stem block, which has a FACING property, and its block item in the
 * MCreatorNetherUpdateBlocks tab. Placement maps the clicked face, and quarter-turn rotation maps
 * the current facing, onto a few FACING values. Every right-click runs the default handling and
 * then hands the player, the coordinates and the world to MCreatorCrimsonStemOnBlockRightClicked
 * through a string-keyed map, returning true.
 */
package net.mcreator.nether_mod;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnether_mod.ModElement.Tag
public class MCreatorCrimsonStem extends Elementsnether_mod.ModElement {
    /**
     * Null until Forge injects the block registered as crimson_stem. The item supplier in
     * initElements reads it, so that supplier must run after block registration.
     */
    @ObjectHolder("nether_mod:crimson_stem")
    public static final Block block = null;

    public MCreatorCrimsonStem(Elementsnether_mod instance) {
        super(instance, 43);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorNetherUpdateBlocks.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * Reuses the vanilla directional property, so FACING can hold all six directions even
         * though placement only ever produces UP, EAST or SOUTH.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
            // The default state faces SOUTH, the same value placement gives for a clicked up or
            // down face.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("crimson_stem");
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // FACING has to be added to the state container here. Otherwise the constructor and
            // placement would be setting a property the state does not have.
            builder.func_206894_a(new IProperty[]{FACING});
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only quarter turns change the state. WEST or EAST becomes UP, and UP or DOWN becomes
            // WEST. NORTH and SOUTH, and any other rotation, are returned unchanged. Example: a
            // stem facing EAST turned clockwise becomes UP, and a second quarter turn makes it
            // WEST.
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if ((state.func_177229_b(FACING) == Direction.WEST) || (state.func_177229_b(FACING) == Direction.EAST))
                    return state.func_206870_a(FACING, Direction.UP);
                if ((state.func_177229_b(FACING) == Direction.UP) || (state.func_177229_b(FACING) == Direction.DOWN))
                    return state.func_206870_a(FACING, Direction.WEST);
            }
            return state;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            Direction facing;
            // Maps the clicked face from func_196000_l() to FACING. A west or east face gives UP,
            // a north or south face gives EAST, and an up or down face falls through to SOUTH.
            if ((context.func_196000_l() == Direction.WEST) || (context.func_196000_l() == Direction.EAST)) {
                facing = Direction.UP;
            } else if ((context.func_196000_l() == Direction.NORTH) || (context.func_196000_l() == Direction.SOUTH)) {
                facing = Direction.EAST;
            } else {
                facing = Direction.SOUTH;
            }
            return this.func_176223_P().func_206870_a(FACING, facing);
        }

        @Override
        public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
            return MaterialColor.field_151645_D;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Used only when the loot table yields nothing: drops one of this block itself.
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }

        @Override
        public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand,
                BlockRayTraceResult hit) {
            // Runs the default handling first, but its return value is discarded and this method
            // returns true in every case.
            super.func_220051_a(state, world, pos, entity, hand, hit);
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            Block block = this;
            hit.func_216354_b();
            {
                // These key names must match the ones the procedure reads. The coordinates are
                // boxed as Integer, which is the type its int casts require.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                MCreatorCrimsonStemOnBlockRightClicked.executeProcedure($_dependencies);
            }
            return true;
        }
    }
}
