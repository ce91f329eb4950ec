// Stand-in for Minecraft 1.14.4: the vanilla blocks the mod names, as plain registered blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	/**
	 * Stone material is used here, where the game gives grass the organic material and gives dirt
	 * and farmland the earth material.
	 */
	public static final Block field_196658_i = register("grass_block", Material.field_151576_e);
	public static final Block field_150346_d = register("dirt", Material.field_151576_e);
	public static final Block field_150458_ak = register("farmland", Material.field_151576_e);
	public static final Block field_150354_m = register("sand", Material.field_151595_p);
	public static final Block field_150365_q = register("coal_ore", Material.field_151576_e);
	public static final Block field_150366_p = register("iron_ore", Material.field_151576_e);
	public static final Block field_150352_o = register("gold_ore", Material.field_151576_e);
	public static final Block field_150450_ax = register("redstone_ore", Material.field_151576_e);
	public static final Block field_150482_ag = register("diamond_ore", Material.field_151576_e);
	public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
	public static final Block field_150343_Z = register("obsidian", Material.field_151576_e);
	public static final Block field_150351_n = register("gravel", Material.field_151576_e);
	public static final Block field_150355_j = register("water", Material.field_151586_h);
	public static final Block field_150353_l = register("lava", Material.field_151587_i);
	public static final Block field_150360_v = register("sponge", Material.field_151576_e);
	public static final Block field_150340_R = register("gold_block", Material.field_151573_f);
	public static final Block field_150407_cf = register("hay_block", Material.field_151576_e);
	public static final Block field_150424_aL = register("netherrack", Material.field_151576_e);
	public static final Block field_150425_aM = register("soul_sand", Material.field_151576_e);
	public static final Block field_150426_aN = register("glowstone", Material.field_151576_e);
	public static final Block field_150429_aA = register("redstone_torch", Material.field_151585_k);
	public static final Block field_196677_cy = register("redstone_wall_torch", Material.field_151585_k);
	public static final Block field_150451_bX = register("redstone_block", Material.field_151573_f);
	public static final Block field_150457_bL = register("flower_pot", Material.field_151585_k);
	public static final Block field_189878_dg = register("nether_wart_block", Material.field_151572_C);
	public static final Block field_196642_W = register("oak_leaves", Material.field_151585_k);
	public static final Block field_196766_fg = register("nether_quartz_ore", Material.field_151576_e);
	public static final Block field_196814_hQ = register("magma_block", Material.field_151576_e);
	public static final Block field_203216_jz = register("dried_kelp_block", Material.field_151572_C);
	public static final Block field_222432_lU = register("lantern", Material.field_151573_f);
	public static final Block field_150421_aI = register("jukebox", new JukeboxBlock(Block.Properties.func_200945_a(Material.field_151575_d)));

	private static Block register(String name, Material material) {
		// Only the material is set, so hardness and sound keep the Properties defaults, and each
		// block is a plain Block where the game has its own subclasses for grass, farmland, ores,
		// torches, leaves and fluids.
		return register(name, new Block(Block.Properties.func_200945_a(material)));
	}

	private static Block register(String name, Block block) {
		block.setRegistryName(new net.minecraft.util.ResourceLocation("minecraft", name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
