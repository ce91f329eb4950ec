/*
 * Registers a block named old_nether_reactor_core, its item in the MCreatorOtherBlocks tab, and a
 * tile entity type bound to it, with the same structure as
 * MCreatorOld_Initializated_Nether_Reactor_Core. The differences are the element number, map color
 * and names. The static block and tileEntityType fields stay null until @ObjectHolder injection,
 * so the item supplier and CustomTileEntity construction rely on registration having run first.
 */
package net.mcreator.nether_mod;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnether_mod.ModElement.Tag
public class MCreatorOld_Nether_Reactor_Core extends Elementsnether_mod.ModElement {
	@ObjectHolder("nether_mod:old_nether_reactor_core")
	public static final Block block = null;
	@ObjectHolder("nether_mod:old_nether_reactor_core")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public MCreatorOld_Nether_Reactor_Core(Elementsnether_mod instance) {
		super(instance, 339);
		// Registering on the mod event bus is what routes the tile entity registry event to
		// registerTileEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block for its registry name, so this supplier must run after the block
		// exists in the registry.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorOtherBlocks.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// This name must match the @ObjectHolder path so tileEntityType gets filled; the builder
		// ties CustomTileEntity::new to block.
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null)
				.setRegistryName("old_nether_reactor_core"));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 600f)
					.func_200951_a(4).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("old_nether_reactor_core");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_197656_x;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to a single stack of this block with count 0 only when the base loot list
			// is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (0)));
		}
		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			// Each placed block receives a new CustomTileEntity, since hasTileEntity always
			// returns true.
			return new CustomTileEntity();
		}

		@Override
		public boolean func_189539_a(BlockState state, World world, BlockPos pos, int eventID, int eventParam) {
			// The base call's result is ignored; false is returned when no tile entity is at pos,
			// otherwise the tile entity's own answer.
			super.func_189539_a(state, world, pos, eventID, eventParam);
			TileEntity tileentity = world.func_175625_s(pos);
			return tileentity == null ? false : tileentity.func_145842_c(eventID, eventParam);
		}
	}
	public static class CustomTileEntity extends LockableLootTileEntity {
		/**
		 * Inventory storage with zero entries at construction; swapped on load or by
		 * func_199721_a.
		 */
		private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>func_191197_a(0, ItemStack.field_190927_a);
		protected CustomTileEntity() {
			// Passes the injected type, which is null if construction happens before registration.
			super(tileEntityType);
		}

		@Override
		public void func_145839_a(CompoundNBT compound) {
			// Reads base data, then allocates func_70302_i_() empty entries, zero, before
			// ItemStackHelper reads stacks into that list.
			super.func_145839_a(compound);
			this.stacks = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
			ItemStackHelper.func_191283_b(compound, this.stacks);
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			// Base data goes in before the stacks; the same compound is returned.
			super.func_189515_b(compound);
			ItemStackHelper.func_191282_a(compound, this.stacks);
			return compound;
		}

		@Override
		public int func_70302_i_() {
			// Slot count, also used to size stacks on every load.
			return 0;
		}

		@Override
		public boolean func_191420_l() {
			// Returns false at the first stack that is not func_190926_b(); an empty list gives
			// true.
			for (ItemStack itemstack : this.stacks)
				if (!itemstack.func_190926_b())
					return false;
			return true;
		}

		@Override
		public boolean func_94041_b(int index, ItemStack stack) {
			// Every stack is accepted for every index.
			return true;
		}

		@Override
		public ItemStack func_70301_a(int slot) {
			// No bounds check beyond List.get, which throws IndexOutOfBoundsException for an index
			// outside the list.
			return this.stacks.get(slot);
		}

		@Override
		public ITextComponent func_213907_g() {
			// Shows the literal registry name, with no translation lookup.
			return new StringTextComponent("old_nether_reactor_core");
		}

		@Override
		public int func_70297_j_() {
			return 62;
		}

		@Override
		public Container func_213906_a(int id, PlayerInventory player) {
			// Opens a ChestContainer backed by this tile entity.
			return ChestContainer.func_216992_a(id, player, this);
		}

		@Override
		protected NonNullList<ItemStack> func_190576_q() {
			// Exposes the live list to the base class rather than a copy.
			return this.stacks;
		}

		@Override
		protected void func_199721_a(NonNullList<ItemStack> stacks) {
			// Swaps in the given list; later saves write from it.
			this.stacks = stacks;
		}
	}
}
