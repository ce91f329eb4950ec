/*
 * Registers the netherite_hoe item, whose use on a block runs NetheriteHoeUseProcedure after the
 * inherited handling. initElements queues a supplier that builds an anonymous subclass of
 * ToolItemCustom, which adds that use hook. ToolItemCustom itself fixes a per-block speed table,
 * stack charges on breaks and hits, and main-hand attribute entries. Forge fills the static block
 * field from the registry name set in initElements, so the two strings must agree.
 */
package net.mcreator.nether_mod.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.BlueNetherWartBlockBlock;
import net.mcreator.nether_mod.block.ShroomlightBlock;
import net.mcreator.nether_mod.block.Soul_ShroomlightBlock;
import net.mcreator.nether_mod.block.TargetBlockBlock;
import net.mcreator.nether_mod.procedures.NetheriteHoeUseProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class Netherite_Hoe_ToolItem extends NetherElsesModElements.ModElement {
	/**
	 * Forge injects the registered item with this id; until then the field reads null.
	 */
	@ObjectHolder("nether_mod:netherite_hoe")
	public static final Item block = null;

	public Netherite_Hoe_ToolItem(NetherElsesModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so the item and its anonymous subclass are built when the
		// element system calls it, not when this method runs.
		elements.items.add(() -> new ToolItemCustom() {

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The inherited result is taken first and returned unchanged, so the procedure
				// below runs on every use and never changes the outcome.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				context.func_196000_l();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				{
					// The string keys are the only link between these values and the procedure; x,
					// y and z go in as boxed Integers.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					NetheriteHoeUseProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("netherite_hoe"));
	}

	private static class ToolItemCustom extends Item {
		protected ToolItemCustom() {
			// The 2031 matches the first int returned by the pickaxe, shovel and sword tiers.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(2031));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			// Each test compares blocks, not states, so any state of a listed block matches: a
			// Shroomlight state with any properties returns 5, and a block outside the nine listed
			// returns 0.
			if (par2Block.func_177230_c() == ShroomlightBlock.block.func_176223_P().func_177230_c())
				return 5f;
			if (par2Block.func_177230_c() == Blocks.field_189878_dg.func_176223_P().func_177230_c())
				return 5f;
			if (par2Block.func_177230_c() == BlueNetherWartBlockBlock.block.func_176223_P().func_177230_c())
				return 5f;
			if (par2Block.func_177230_c() == TargetBlockBlock.block.func_176223_P().func_177230_c())
				return 5f;
			if (par2Block.func_177230_c() == Blocks.field_150407_cf.func_176223_P().func_177230_c())
				return 5f;
			if (par2Block.func_177230_c() == Blocks.field_203216_jz.func_176223_P().func_177230_c())
				return 5f;
			if (par2Block.func_177230_c() == Blocks.field_150360_v.func_176223_P().func_177230_c())
				return 5f;
			if (par2Block.func_177230_c() == Soul_ShroomlightBlock.block.func_176223_P().func_177230_c())
				return 5f;
			if (par2Block.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				return 5f;
			return 0;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// A block break passes 1 with a main-hand callback, while a hit below passes 2; both
			// return true.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 3;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Only the main-hand slot gets entries, and each adds 0 by ADDITION, so neither
				// attribute total changes.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
