// Stand-in for Minecraft 1.14.4: a map colour, by its index.
package net.minecraft.block.material;

/**
 * Each constant holds only its index, with no colour value, unlike Minecraft's MaterialColor,
 * which also keeps the colour; only some of the game's indexes up to 51 have constants here.
 */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0);
	public static final MaterialColor field_151661_c = new MaterialColor(1);
	public static final MaterialColor field_151658_d = new MaterialColor(2);
	public static final MaterialColor field_151659_e = new MaterialColor(3);
	public static final MaterialColor field_151668_h = new MaterialColor(6);
	public static final MaterialColor field_151669_i = new MaterialColor(7);
	public static final MaterialColor field_151667_k = new MaterialColor(9);
	public static final MaterialColor field_151665_m = new MaterialColor(11);
	public static final MaterialColor field_151663_o = new MaterialColor(13);
	public static final MaterialColor field_151677_p = new MaterialColor(14);
	public static final MaterialColor field_151675_r = new MaterialColor(16);
	public static final MaterialColor field_151674_s = new MaterialColor(17);
	public static final MaterialColor field_151673_t = new MaterialColor(18);
	public static final MaterialColor field_151671_v = new MaterialColor(20);
	public static final MaterialColor field_197656_x = new MaterialColor(22);
	public static final MaterialColor field_151679_y = new MaterialColor(23);
	public static final MaterialColor field_151650_B = new MaterialColor(26);
	public static final MaterialColor field_151651_C = new MaterialColor(27);
	public static final MaterialColor field_151645_D = new MaterialColor(28);
	public static final MaterialColor field_151646_E = new MaterialColor(29);
	public static final MaterialColor field_151654_J = new MaterialColor(34);
	public static final MaterialColor field_151655_K = new MaterialColor(35);
	public static final MaterialColor field_193561_M = new MaterialColor(36);
	public static final MaterialColor field_193562_N = new MaterialColor(37);
	public static final MaterialColor field_193560_ab = new MaterialColor(51);
	public final int field_76290_q;

	private MaterialColor(int index) {
		this.field_76290_q = index;
	}
}
