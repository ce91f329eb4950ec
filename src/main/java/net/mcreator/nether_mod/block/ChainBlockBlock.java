/*
 * Registers a thin column block with its item and runs a sound procedure whenever the block is
 * placed by an entity. The block renders in the cutout layer, uses a narrow centred shape and
 * falls back to dropping ChainItem's item. Its placement hook passes the position and world to
 * BlockIsPlacedSoundProcedure as a string-keyed map.
 */
package net.mcreator.nether_mod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.item.ChainItem;
import net.mcreator.nether_mod.procedures.BlockIsPlacedSoundProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class ChainBlockBlock extends NetherElsesModElements.ModElement {
@ObjectHolder("nether_mod:chainblock")
public static final Block block = null;
public ChainBlockBlock(NetherElsesModElements instance) {
super(instance, 1030);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
// No creative tab: null goes to func_200916_a. The supplier also needs block already injected, or
// getRegistryName() throws NullPointerException.
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
}
public static class CustomBlock extends Block {
public CustomBlock() {
super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_222475_v).func_200948_a(1f, 10f).func_200951_a(0));
setRegistryName("chainblock");
}

@OnlyIn(Dist.CLIENT)
public BlockRenderLayer func_180664_k() {
// Client-only; cutout lets transparent texture pixels show through.
return BlockRenderLayer.CUTOUT;
}

@Override
public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
return false;
}

@Override
public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
return true;
}

@Override
public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
// Coordinates are fractions of a block: 0.4 to 0.6 in x and z gives a centred column 0.2 wide, and
// 0 to 1 in y spans the full height.
return VoxelShapes.func_197873_a(0.4, 0, 0.4, 0.6, 1, 0.6);
}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if (!dropsOriginal.isEmpty())
return dropsOriginal;
// Fallback when the loot table yields nothing: one ChainItem.block item, the same stack pick-block
// returns.
return Collections.singletonList(new ItemStack(ChainItem.block, (int) (1)));
}
public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
return new ItemStack(ChainItem.block, (int) (1));
}

@Override
public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack itemstack) {
// Parent placement handling runs before the procedure is called.
super.func_180633_a(world, pos, state, entity, itemstack);
int x = pos.func_177958_n();
int y = pos.func_177956_o();
int z = pos.func_177952_p();
{
// The procedure reads its inputs by these string keys, so a renamed or missing key is not caught
// by the compiler. The placing entity and item stack are not passed on.
HashMap<String, Object> $_dependencies = new HashMap<>();
$_dependencies.put("x", x);
$_dependencies.put("y", y);
$_dependencies.put("z", z);
$_dependencies.put("world", world);
BlockIsPlacedSoundProcedure.executeProcedure($_dependencies);
}
}
}
}
