/*
 * Defines the blue_nether_wart_stage01 plant block and its block item, registered through the
 * mod's element system with a block supplier followed by an item supplier. On every random tick
 * the block first passes its position and world to the stage 01 procedure, then runs the
 * sugar-cane style checks on whether it can stay and grow. Picking the block gives a seed item,
 * and a seed item is also dropped when the loot table gives nothing.
 */
package net.mcreator.nether_mod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.item.BlueNetherWartSeedItem;
import net.mcreator.nether_mod.procedures.BlueNtherWartStage01ProcedureProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class BlueNetherWartStage01Block extends NetherElsesModElements.ModElement {
	/**
	 * Forge fills this field with the registered block, so it is null before registration.
	 */
	@ObjectHolder("nether_mod:blue_nether_wart_stage01")
	public static final Block block = null;
	public BlueNetherWartStage01Block(NetherElsesModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Reads block, so it must only run after the block has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_222474_u).func_200948_a(0.0F, 0.0F).func_200951_a(0));
			setRegistryName("blue_nether_wart_stage01");
		}
		
		@Override
		public net.minecraft.item.ItemStack getPickBlock(BlockState state, net.minecraft.util.math.RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Middle-click gives one seed item, not this block.
			return new ItemStack(BlueNetherWartSeedItem.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot table returns no drops.
			return Collections.singletonList(new ItemStack(BlueNetherWartSeedItem.block, (int) (1)));
		}
		/**
		 * Always reports the Nether plant type, which Forge's soil checks use.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		PlantType type = PlantType.Nether;			
		return type;
		}
		
		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {

			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The procedure gets its inputs from this map by these string keys; no entity is
			// passed.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// Runs on every random tick, before the validity check below.
			BlueNtherWartStage01ProcedureProcedure.executeProcedure($_dependencies);
			if (!state.func_196955_c(world, pos))
				world.func_175655_b(pos, true);
			else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// Counts up from 1 for each block of this same kind directly below; two matching
				// blocks below leave i at 3.
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i)
					;
				if (i < 1) {
					// Age 15 places a new block above and resets this one to 0; any other age goes
					// up by one.
					int j = ((Integer) state.func_177229_b(field_176355_a)).intValue();
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, (BlockState) state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
					} else {
						world.func_180501_a(pos, (BlockState) state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
					}
				}
			}

		}

	}
}
