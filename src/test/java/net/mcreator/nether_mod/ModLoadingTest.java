/*
 * Checks that the mod's registrations came out whole once the game has loaded, with GameTest as
 * the base class. One test walks the block registry and then scans the mod's package for
 * ObjectHolder fields. The other two compare the items' tabs and each tab's label and icon against
 * fixed expectations. The tests share no state and need no particular order.
 */
package net.mcreator.nether_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.mcreator.nether_mod.block.BasaltBlock;
import net.mcreator.nether_mod.block.Blackstone_SlabBlock;
import net.mcreator.nether_mod.block.CrimsonNyliumBlock;
import net.mcreator.nether_mod.block.Kelly_TrapdoorBlock;
import net.mcreator.nether_mod.block.Old_Crying_ObsidianBlock;
import net.mcreator.nether_mod.block.RoseNetherQuartzOreBlock;
import net.mcreator.nether_mod.item.BlueBlazePowderItem;
import net.mcreator.nether_mod.item.Crimson_Soul_CampfireItem;
import net.mcreator.nether_mod.itemgroup.ModMineralsItemGroup;
import net.mcreator.nether_mod.itemgroup.NetherElsesBlockItemGroup;
import net.mcreator.nether_mod.itemgroup.NetherElsesMobsItemGroup;
import net.mcreator.nether_mod.itemgroup.NetherUpdateBlocksItemGroup;
import net.mcreator.nether_mod.itemgroup.OtherBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest extends GameTest {
	@Test
	void everyBlockIsRegisteredWithItsBlockItemAndEveryHolderIsFilled() throws Exception {
		// Only blocks in the nether_mod namespace are counted, so vanilla blocks can't help meet
		// the lower bound at the end.
		int blocks = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().getNamespace().equals("nether_mod"))
				continue;
			blocks++;
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			// The item is looked up under the block's own registry name, and its func_179223_d
			// must return this very block instance. A missing item, an item of another class, or a
			// BlockItem wrapping a different block all fail here.
			assertTrue(item instanceof BlockItem && ((BlockItem) item).func_179223_d() == block, block + " has its block item");
		}
		// This is a floor rather than an exact count: adding blocks still passes, while lost
		// registrations push the count below 66 and fail.
		assertTrue(blocks >= 66, "blocks registered: " + blocks);
		// enableAllInfo makes ClassGraph record field annotations, which
		// getClassesWithFieldAnnotation needs. The try-with-resources closes the scan result.
		try (ScanResult scan = new ClassGraph().enableAllInfo().acceptPackages("net.mcreator.nether_mod").scan()) {
			for (String name : scan.getClassesWithFieldAnnotation(ObjectHolder.class.getName()).getNames()) {
				for (Field field : Class.forName(name).getDeclaredFields()) {
					ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
					// get(null) reads the field statically, so each annotated field must be static
					// and reachable without setAccessible. A null value means nothing was filled
					// in under the holder's name.
					if (holder != null)
						assertNotNull(field.get(null), holder.value() + " in " + name);
				}
			}
		}
	}

	@Test
	void blocksAreInTheTabTheirFilesName() {
		assertSame(NetherUpdateBlocksItemGroup.tab, Blackstone_SlabBlock.block.func_199767_j().func_77640_w());
		assertSame(NetherUpdateBlocksItemGroup.tab, BasaltBlock.block.func_199767_j().func_77640_w());
		// Kelly_TrapdoorBlock is the one block checked against a vanilla tab,
		// ItemGroup.field_78028_d, instead of a mod tab.
		assertSame(ItemGroup.field_78028_d, Kelly_TrapdoorBlock.block.func_199767_j().func_77640_w());
		// This block's item is reached through the item registry by name rather than through a
		// block class.
		assertSame(NetherElsesBlockItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("nether_mod:wither_bone_block")).func_77640_w());
		assertEquals(new ResourceLocation("nether_mod:basalt"), BasaltBlock.block.getRegistryName());
	}

	@Test
	void theFiveTabsHaveTheirLabelsAndIcons() {
		// Each tab maps to its expected label at index 0 and its expected icon item at index 1.
		Map<ItemGroup, Object[]> expected = new HashMap<>();
		expected.put(NetherUpdateBlocksItemGroup.tab, new Object[]{"tabnetherupdateblocks", CrimsonNyliumBlock.block.func_199767_j()});
		// For the two Item classes the static block field already holds the item, so it is
		// compared directly, while the block classes go through func_199767_j.
		expected.put(NetherElsesBlockItemGroup.tab, new Object[]{"tabnetherelsesblock", Crimson_Soul_CampfireItem.block});
		expected.put(OtherBlocksItemGroup.tab, new Object[]{"tabother_blocks", Old_Crying_ObsidianBlock.block.func_199767_j()});
		expected.put(ModMineralsItemGroup.tab, new Object[]{"tabmodminerals", RoseNetherQuartzOreBlock.block.func_199767_j()});
		expected.put(NetherElsesMobsItemGroup.tab, new Object[]{"tabnetherelsesmobs", BlueBlazePowderItem.block});
		for (Map.Entry<ItemGroup, Object[]> tab : expected.entrySet()) {
			assertEquals(tab.getValue()[0], tab.getKey().func_78013_b());
			// assertSame demands the identical item instance, and the next line requires
			// func_190916_E of the icon stack to be 1.
			assertSame(tab.getValue()[1], tab.getKey().func_151244_d().func_77973_b());
			assertEquals(1, tab.getKey().func_151244_d().func_190916_E());
		}
		// All five mod tabs must also be present in ItemGroup.field_78032_a.
		assertTrue(ItemGroup.field_78032_a.containsAll(expected.keySet()));
	}
}
