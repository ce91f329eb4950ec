/*
 * Registers a block with a horizontal FACING property, plus its item, and sends interactions with
 * it to DungeonHeartClickedProcedure. FACING is declared in the state builder, defaults to NORTH,
 * is picked from the placement context and follows rotation and mirroring. The item supplier reads
 * the block field, which Forge fills only after the block is registered.
 */
package net.mcreator.nether_mod;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.nether_mod.itemgroup.NetherElsesBlockItemGroup;
import net.mcreator.nether_mod.procedures.DungeonHeartClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class MCreatorDungeonHeart extends NetherElsesModElements.ModElement {

	/**
	 * Forge fills this with the registered nether_mod:dungeon_heart block; it is null until then.
	 */
	@ObjectHolder("nether_mod:dungeon_heart")
	public static final Block block = null;

	public MCreatorDungeonHeart(NetherElsesModElements instance) {

		super(instance, 399);

	}

	@Override

	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// block is read when this supplier runs, not when it is queued; before the block is
		// registered it is null and getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherElsesBlockItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;


		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 100f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));

			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));

			setRegistryName("dungeon_heart");


		}
		/**
		 * FACING must be declared here, or the constructor and the methods below could not read or
		 * set it on this block's states.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

			builder.func_206894_a(FACING);

		}


		public BlockState func_185499_a(BlockState state, Rotation rot) {

			// The Rotation maps the current facing to a new direction, which replaces FACING in
			// the returned state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));

		}


		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {

			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));

		}


		public BlockState func_196258_a(BlockItemUseContext context) {

			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());

		}


		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {

			return MaterialColor.field_151645_D;

		}


		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// A non-empty superclass list is returned as is; only an empty one becomes a single
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, (int) (1)));

		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded; the method always returns true once the
			// procedure has run.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			hit.func_216354_b();
			{
				// The procedure reads these exact keys; the coordinates are stored as boxed
				// Integers.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				DungeonHeartClickedProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

	}

}
