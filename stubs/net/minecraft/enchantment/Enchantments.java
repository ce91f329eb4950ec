// Stand-in for Minecraft 1.14.4: the enchantments the mod names.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185306_r = new Enchantment("silk_touch");
	public static final Enchantment field_185308_t = new Enchantment("fortune");
	public static final Enchantment field_185312_x = new Enchantment("infinity");
}
