/*
 * Defines initializated_nether_core, a block that reports PushReaction.BLOCK and hands its
 * behaviour to procedures. The func_196267_b hook runs NetherReactorCheckForRedstoneProcedure with
 * the position and world. A right click runs NetherReactorStartedClickedProcedure with the
 * clicking entity as well. Its item sits in OtherBlocksItemGroup.tab, and Forge requires a level 3
 * pickaxe to harvest it.
 */
package net.mcreator.nether_mod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.itemgroup.OtherBlocksItemGroup;
import net.mcreator.nether_mod.procedures.NetherReactorCheckForRedstoneProcedure;
import net.mcreator.nether_mod.procedures.NetherReactorStartedClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class Initializated_Nether_CoreBlock extends NetherElsesModElements.ModElement {
	/**
	 * Filled by Forge from nether_mod:initializated_nether_core, and the item supplier reads it.
	 * The sort key is 3201.
	 */
	@ObjectHolder("nether_mod:initializated_nether_core")
	public static final Block block = null;
	public Initializated_Nether_CoreBlock(NetherElsesModElements instance) {
		super(instance, 3201);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OtherBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200944_c().func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 600f).func_200951_a(4)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("initializated_nether_core");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151645_D;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Returns PushReaction.BLOCK for every state, without reading state.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty superclass drops are returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (0)));
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			// Unlike the click handler, this hook calls no superclass method first. The procedure
			// receives only x, y, z and world, with no entity.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				NetherReactorCheckForRedstoneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded, and the method returns true once
			// NetherReactorStartedClickedProcedure has run.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			hit.func_216354_b();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				NetherReactorStartedClickedProcedure.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}
