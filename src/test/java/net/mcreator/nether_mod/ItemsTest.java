/*
 * Checks the mod's items against what the game does with them: eating foods, blocking eating at
 * full hunger, hitting with tools, the wear on tools, equipping armour, tilling soil, and playing
 * the disc in a jukebox. Foods and armour are driven by calling the item methods directly. Tilling
 * and the jukebox go through GameTest.rightClick on the top face. Each case measures values or
 * wear from a reset or fresh stack, so earlier iterations do not carry over.
 */
package net.mcreator.nether_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.nether_mod.entity.HoglinEntity;
import net.mcreator.nether_mod.item.CrimsonBagleItem;
import net.mcreator.nether_mod.item.CrimsonCookieItem;
import net.mcreator.nether_mod.item.Kelly_BagleItem;
import net.mcreator.nether_mod.item.Kelly_CookieItem;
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
import net.minecraft.block.JukeboxBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class ItemsTest extends GameTest {
	/**
	 * Blocks for the breaking, tilling and jukebox cases are placed here.
	 */
	private final BlockPos pos = new BlockPos(2, 60, 2);

	@Test
	void eachCookieAndBagelRestoresItsHungerAndSaturationAndIsUsedUp() {
		Item[] foods = {CrimsonCookieItem.block, Kelly_CookieItem.block, Warped_CookieItem.block, CrimsonBagleItem.block, Kelly_BagleItem.block,
				Warped_BagleItem.block};
		// Hunger points are matched by index to foods: 4 for each cookie and 5 for each bagel.
		int[] hunger = {4, 4, 4, 5, 5, 5};
		FoodStats stats = player.func_71024_bL();
		for (int i = 0; i < foods.length; i++) {
			// Food level 10 and saturation 0 are reset before each food, so every item is measured
			// from the same baseline.
			stats.func_75114_a(10);
			stats.func_75119_b(0);
			ItemStack stack = new ItemStack(foods[i], 2);
			// Calling func_77654_b directly skips the eating time and applies the result at once.
			foods[i].func_77654_b(stack, world, player);
			assertEquals(10 + hunger[i], stats.func_75116_a(), foods[i].toString());
			// The expected saturation is hunger × 0.4 × 2: 3.2 for a cookie and 4.0 for a bagel,
			// checked within 1e-5 for float rounding.
			assertEquals(hunger[i] * 0.4f * 2, stats.func_75115_e(), 1e-5, foods[i].toString());
			// Eating from a stack of 2 must leave 1.
			assertEquals(1, stack.func_190916_E());
		}
	}

	@Test
	void aPlayerAtFullHungerCannotStartEatingACookie() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Kelly_CookieItem.block));
		Kelly_CookieItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// After the attempt, func_184600_cs on the player is still null.
		assertNull(player.func_184600_cs());
	}

	// the mob loses the player's 1 plus the weapon's main-hand damage (the file's value plus the tier's; the hoe's is 0)
	@Test
	void eachNetheriteToolHitsForItsDamageAndTheHoeWearsByItsHit() {
		Item[] tools = {Netherite_Sword_CombatItem.block, Netherite_Axe_ToolItem.block, Netherite_Pickaxe_ToolItem.block, Netherite_Shovel_ToolItem.block,
				Netherite_Hoe_ToolItem.block};
		// Each hoglin starts with 20 health, so the sword's 1 + 3 + 6 = 10 should leave 10, and
		// the hoe's 1 should leave 19.
		float[] damage = {1 + 3 + 6, 1 + 1 + 8, 1 + 1 + 4, 1 + 1 + 4, 1};
		for (int i = 0; i < tools.length; i++) {
			// A new hoglin for each tool keeps the damage from one tool out of the next one's
			// count.
			LivingEntity hoglin = (LivingEntity) HoglinEntity.entity.func_200721_a(world);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(tools[i]));
			player.func_71059_n(hoglin);
			assertEquals(20 - damage[i], hoglin.func_110143_aJ(), tools[i].toString());
		}
		// The hoe is the last tool in the loop, so the main hand still holds it here; its one hit
		// left a damage value of 2.
		assertEquals(2, player.func_184614_ca().func_77952_i());
	}

	@Test
	void theNetheriteHoeWearsOneBreakingABlock() {
		// Breaking Blocks.field_150407_cf with the hoe adds 1 to its damage value.
		world.func_175656_a(pos, Blocks.field_150407_cf.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Netherite_Hoe_ToolItem.block));
		player.field_71134_c.func_180237_b(pos);
		assertEquals(1, player.func_184614_ca().func_77952_i());
	}

	@Test
	void eachNetheriteArmourPieceIsPutOnByARightClickWithTheNetheriteSound() {
		Item[] armour = {Netherite_Armor_SetItem.boots, Netherite_Armor_SetItem.legs, Netherite_Armor_SetItem.body, Netherite_Armor_SetItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		for (int i = 0; i < armour.length; i++) {
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(armour[i]));
			// Using the piece moves it into its slot and leaves the main hand empty.
			armour[i].func_77659_a(world, player, Hand.MAIN_HAND);
			assertSame(armour[i], player.func_184582_a(slots[i]).func_77973_b());
			assertTrue(player.func_184614_ca().func_190926_b());
		}
		// The list must hold exactly four equip sounds and nothing else, one for each piece.
		assertEquals(Collections.nCopies(4, "nether_mod:equip_netherite"),
				world.getPlayedSounds().stream().map(s -> s.sound.getRegistryName().toString()).collect(Collectors.toList()));
	}

	@Test
	void theNetheriteHoeTillsGrassAndDirtAndWearsOneDurability() {
		for (Block soil : new Block[]{Blocks.field_196658_i, Blocks.field_150346_d}) {
			world.func_175656_a(pos, soil.func_176223_P());
			// Each soil gets a new hoe, so the damage value of 1 shows the wear from that one
			// till.
			ItemStack hoe = new ItemStack(Netherite_Hoe_ToolItem.block);
			rightClick(player, pos, hoe);
			// Both Blocks.field_196658_i and Blocks.field_150346_d must become
			// Blocks.field_150458_ak.
			assertSame(Blocks.field_150458_ak, world.func_180495_p(pos).func_177230_c(), soil.toString());
			assertEquals(1, hoe.func_77952_i());
		}
	}

	@Test
	void pigstepPutIntoAJukeboxPlaysTheModsPigstep() {
		world.func_175656_a(pos, Blocks.field_150421_aI.func_176223_P());
		ItemStack disc = new ItemStack(PigstepItem.block);
		rightClick(player, pos, disc);
		// The jukebox's field_176432_a turns true, and the disc stack is used up.
		assertTrue(world.func_180495_p(pos).func_177229_b(JukeboxBlock.field_176432_a));
		assertTrue(disc.func_190926_b());
		World.PlayedSound played = world.getPlayedSounds().get(0);
		assertEquals("nether_mod:pigstep", played.sound.getRegistryName().toString());
		// The sound's coordinates are turned back into a BlockPos and must equal the jukebox
		// position.
		assertEquals(pos, new BlockPos(played.x, played.y, played.z));
	}

	// the branch: the hoe leaves any other block as it is and takes no wear
	@Test
	void theHoeTillsNothingElse() {
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		ItemStack hoe = new ItemStack(Netherite_Hoe_ToolItem.block);
		rightClick(player, pos, hoe);
		// Stone is left as it was, and the fresh hoe keeps a damage value of 0.
		assertSame(Blocks.field_150348_b, world.func_180495_p(pos).func_177230_c());
		assertEquals(0, hoe.func_77952_i());
	}
}
