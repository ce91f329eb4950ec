/*
 * Defines a full block and registers it with a block item. initElements queues two suppliers: one
 * that builds the CustomBlock and one that builds a BlockItem for the mod's block tab. The item
 * supplier reads the static block field, which the ObjectHolder annotation fills with the
 * registered block. The block therefore has to be registered before that supplier runs.
 */
package net.mcreator.nether_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.itemgroup.NetherElsesBlockItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class Gilded_TilesBlock extends NetherElsesModElements.ModElement {
	/**
	 * The field is final and starts as null, so the registry injects it through the
	 * "nether_mod:gilded_tiles" key. In this file it is read only inside the item supplier, after
	 * registration.
	 */
	@ObjectHolder("nether_mod:gilded_tiles")
	public static final Block block = null;
	public Gilded_TilesBlock(NetherElsesModElements instance) {
		super(instance, 3506);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherElsesBlockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 6f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// This name must match the path in the ObjectHolder key above, or the holder stays
			// null.
			setRegistryName("gilded_tiles");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty results from the block's loot lookup are passed through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the lookup yields nothing, one item of this block is returned, so breaking it
			// never drops nothing.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
