/*
 * Defines the third respawn anchor stage block and its BlockItem. It differs from the other stage
 * files only in element number 406, its registry id, the value 11 given to func_200951_a, and a
 * particle spread of about 0.3. CustomBlock sends pick-block and its empty-loot fallback to the
 * RespawnAnchorBlock item. It emits client-side particles above itself and forwards every right
 * click to RespawnAnchorRightClickedProcedure.
 */
package net.mcreator.nether_mod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.procedures.RespawnAnchorRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class Respawn_Anchor_Stage03Block extends NetherElsesModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection with the block registered as
	 * respawn_anchor_stage03; null before that.
	 */
	@ObjectHolder("nether_mod:respawn_anchor_stage03")
	public static final Block block = null;
	public Respawn_Anchor_Stage03Block(NetherElsesModElements instance) {
		super(instance, 406);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this lambda runs before the holder is injected, block is null and the getRegistryName
		// call throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// func_200951_a receives 11 here; the material, sound, the 50f and 1200f values, and
			// the harvest settings match the other stages.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(50f, 1200f).func_200951_a(11).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("respawn_anchor_stage03");
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns one RespawnAnchorBlock item regardless of which stage is targeted.
			return new ItemStack(RespawnAnchorBlock.block, (int) (1));
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151675_r;
		}

		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback to one RespawnAnchorBlock item applies only when the superclass
			// produces no drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RespawnAnchorBlock.block, (int) (1)));
		}

		/**
		 * Forge keeps this method only on the client, where the Minecraft class it touches exists.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// The 0.3 factor bounds each offset to ±0.15. For a block at (-3, 40, 8), the four
			// particles fall with x in [-2.65, -2.35), y in [41.05, 41.35) and z in [8.35, 8.65),
			// all with zero velocity.
			for (int l = 0; l < 4; ++l) {
				double d0 = (float) i + 0.5 + (random.nextFloat() - 0.5) * 0.2999999985098839;
				double d1 = (float) j + 0.7 + (random.nextFloat() - 0.5) * 0.2999999985098839 + 0.5;
				double d2 = (float) k + 0.5 + (random.nextFloat() - 0.5) * 0.2999999985098839;
				world.func_195594_a(ParticleTypes.field_197599_J, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			hit.func_216354_b();
			{
				// The procedure reads these values by key; the coordinates are stored as boxed
				// Integer objects.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				RespawnAnchorRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Returns true even though the superclass result is ignored and the procedure's
			// outcome is not checked.
			return true;
		}
	}
}
