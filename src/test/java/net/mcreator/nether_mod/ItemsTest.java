package net.mcreator.nether_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.nether_mod.item.CrimsonBagleItem;
import net.mcreator.nether_mod.item.CrimsonCookieItem;
import net.mcreator.nether_mod.item.Kelly_BagleItem;
import net.mcreator.nether_mod.item.Kelly_CookieItem;
import net.mcreator.nether_mod.item.NetheriteIngotItem;
import net.mcreator.nether_mod.item.Netherite_Armor_SetItem;
import net.mcreator.nether_mod.item.Netherite_Axe_ToolItem;
import net.mcreator.nether_mod.item.Netherite_Hoe_ToolItem;
import net.mcreator.nether_mod.item.Netherite_Pickaxe_ToolItem;
import net.mcreator.nether_mod.item.Netherite_Shovel_ToolItem;
import net.mcreator.nether_mod.item.Netherite_Sword_CombatItem;
import net.mcreator.nether_mod.item.PigstepItem;
import net.mcreator.nether_mod.item.Warped_BagleItem;
import net.mcreator.nether_mod.item.Warped_CookieItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.FoodStats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest extends GameTest {
	private final BlockPos pos = new BlockPos(2, 60, 2);
	private final ItemStack ingot = new ItemStack(NetheriteIngotItem.block);
	private final ItemStack diamond = new ItemStack(Items.field_151045_i);

	@Test
	void eachCookieAndBagelRestoresItsHungerAndSaturationAndIsUsedUp() {
		Item[] foods = {CrimsonCookieItem.block, Kelly_CookieItem.block, Warped_CookieItem.block, CrimsonBagleItem.block, Kelly_BagleItem.block,
				Warped_BagleItem.block};
		int[] hunger = {4, 4, 4, 5, 5, 5};
		FoodStats stats = player.func_71024_bL();
		for (int i = 0; i < foods.length; i++) {
			stats.func_75114_a(10);
			stats.func_75119_b(0);
			ItemStack stack = new ItemStack(foods[i], 2);
			foods[i].func_77654_b(stack, world, player);
			assertEquals(10 + hunger[i], stats.func_75116_a(), foods[i].toString());
			assertEquals(hunger[i] * 0.4f * 2, stats.func_75115_e(), 1e-5, foods[i].toString());
			assertEquals(1, stack.func_190916_E());
		}
	}

	@Test
	void netheriteToolsAndArmourHaveTheirFilesValuesAndAreRepairedWithTheIngot() {
		Item[] tools = {Netherite_Sword_CombatItem.block, Netherite_Axe_ToolItem.block, Netherite_Pickaxe_ToolItem.block, Netherite_Shovel_ToolItem.block};
		float[] tierDamage = {6, 8, 4, 4};
		for (int i = 0; i < tools.length; i++) {
			TieredItem tool = (TieredItem) tools[i];
			IItemTier tier = tool.func_200891_e();
			assertEquals(tierDamage[i], tier.func_200929_c(), tool.toString());
			assertEquals(5f, tier.func_200928_b());
			assertEquals(3, tier.func_200925_d());
			assertEquals(2031, tool.func_77612_l());
			assertEquals(3, tool.func_77619_b());
			assertTrue(tool.func_82789_a(new ItemStack(tool), ingot));
			assertFalse(tool.func_82789_a(new ItemStack(tool), diamond));
		}
		assertEquals(9f, ((SwordItem) Netherite_Sword_CombatItem.block).func_200894_d());
		Item hoe = Netherite_Hoe_ToolItem.block;
		assertEquals(2031, hoe.func_77612_l());
		assertEquals(3, hoe.func_77619_b());
		assertEquals(5f, hoe.func_150893_a(new ItemStack(hoe), Blocks.field_150407_cf.func_176223_P()));
		Item[] armour = {Netherite_Armor_SetItem.boots, Netherite_Armor_SetItem.legs, Netherite_Armor_SetItem.body, Netherite_Armor_SetItem.helmet};
		int[] protection = {3, 6, 8, 3};
		int[] durability = {325, 375, 400, 275};
		for (int i = 0; i < armour.length; i++) {
			ArmorItem piece = (ArmorItem) armour[i];
			assertEquals(protection[i], piece.func_200881_e(), piece.toString());
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(3f, piece.func_200882_e());
			assertEquals(9, piece.func_77619_b());
			assertEquals("nether_mod:equip_netherite", piece.func_200880_d().func_200899_b().getRegistryName().toString());
			assertTrue(piece.func_82789_a(new ItemStack(piece), ingot));
			assertFalse(piece.func_82789_a(new ItemStack(piece), diamond));
		}
	}

	@Test
	void theNetheriteHoeTillsGrassAndDirtAndWearsOneDurability() {
		for (Block soil : new Block[]{Blocks.field_196658_i, Blocks.field_150346_d}) {
			world.func_175656_a(pos, soil.func_176223_P());
			ItemStack hoe = new ItemStack(Netherite_Hoe_ToolItem.block);
			rightClick(player, pos, hoe);
			assertSame(Blocks.field_150458_ak, world.func_180495_p(pos).func_177230_c(), soil.toString());
			assertEquals(1, hoe.func_77952_i());
		}
	}

	@Test
	void pigstepPlaysTheModsPigstepSound() {
		MusicDiscItem disc = (MusicDiscItem) PigstepItem.block;
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_mod:pigstep")), disc.func_185075_h());
		assertSame(NetherElsesModElements.sounds.get(new ResourceLocation("nether_mod:pigstep")), disc.func_185075_h());
		assertEquals(0, disc.func_195975_e());
	}

	// the branch: the hoe leaves any other block as it is and takes no wear
	@Test
	void theHoeTillsNothingElse() {
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		ItemStack hoe = new ItemStack(Netherite_Hoe_ToolItem.block);
		rightClick(player, pos, hoe);
		assertSame(Blocks.field_150348_b, world.func_180495_p(pos).func_177230_c());
		assertEquals(0, hoe.func_77952_i());
	}
}
