// Stand-in for Minecraft 1.14.4: the set of sounds a block makes, by name (no sound is played from it).
package net.minecraft.block;

/**
 * Holds only a name, where the game's version carries volume, pitch and five sound events.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185854_g = new SoundType("cloth");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_185856_i = new SoundType("snow");
	public static final SoundType field_222474_u = new SoundType("nether_wart");
	public static final SoundType field_222475_v = new SoundType("lantern");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
