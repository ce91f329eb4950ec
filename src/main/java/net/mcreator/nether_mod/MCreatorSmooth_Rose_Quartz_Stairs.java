/*
 * Registers a stairs block and its item, and defines the block's render layer, map colour and
 * drops. Both objects are built by suppliers queued in initElements. The item supplier reads the
 * static block field, which Forge fills from the registry under the id that the block constructor
 * sets. So the block must be registered before the item supplier runs.
 */
package net.mcreator.nether_mod;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnether_mod.ModElement.Tag
public class MCreatorSmooth_Rose_Quartz_Stairs extends Elementsnether_mod.ModElement {
	/**
	 * Forge injects the registered block here by matching this id, and the field stays null until
	 * then.
	 */
	@ObjectHolder("nether_mod:smooth_rose_quartz_stairs")
	public static final Block block = null;
	public MCreatorSmooth_Rose_Quartz_Stairs(Elementsnether_mod instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked, so it must run after block registration
		// has filled the holder; run earlier, block.getRegistryName() would throw a
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorNetherElsesBlock.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Stairs need a base state, taken here from a separate plain Block built only for
			// that; the second argument holds this block's own properties.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
							.func_200948_a(8f, 5f).func_200951_a(0)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// Must equal the path in the ObjectHolder id above, or the static field is never
			// filled.
			setRegistryName("smooth_rose_quartz_stairs");
		}
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151671_v;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result wins whenever it holds any stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty loot result falls back to one stack of this block, so breaking it
			// still yields the block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
