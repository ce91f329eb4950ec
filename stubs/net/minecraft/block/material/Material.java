// Stand-in for Minecraft 1.14.4: a block material: its map colour, whether it is solid, blocks movement or is
// replaceable, and its piston reaction.
package net.minecraft.block.material;

/**
 * Keeps only colour, solidity, movement blocking, replaceability and push reaction, while the
 * game's material also records whether it is liquid, opaque or flammable and whether it needs a
 * tool, so no material here reports being a liquid.
 */
public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false, true, PushReaction.NORMAL);
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, true, true, false, PushReaction.NORMAL);
	public static final Material field_151594_q = new Material(MaterialColor.field_151660_b, false, false, false, PushReaction.DESTROY);
	public static final Material field_151581_o = new Material(MaterialColor.field_151660_b, false, false, true, PushReaction.DESTROY);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true, true, false, PushReaction.NORMAL);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, false, false, PushReaction.DESTROY);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, true, false, PushReaction.NORMAL);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true, true, false, PushReaction.NORMAL);
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, true, true, false, PushReaction.BLOCK);
	public static final Material field_151580_n = new Material(MaterialColor.field_151659_e, true, true, false, PushReaction.NORMAL);
	public static final Material field_151572_C = new Material(MaterialColor.field_151669_i, true, true, false, PushReaction.DESTROY);
	public static final Material field_151591_t = new Material(MaterialColor.field_151660_b, true, true, false, PushReaction.NORMAL);
	public static final Material field_151586_h = new Material(MaterialColor.field_151660_b, false, false, true, PushReaction.DESTROY);
	public static final Material field_151587_i = new Material(MaterialColor.field_151660_b, false, false, true, PushReaction.DESTROY);
	private final MaterialColor color;
	private final boolean solid;
	private final boolean blocksMovement;
	private final boolean replaceable;
	private final PushReaction pushReaction;

	public Material(MaterialColor color, boolean solid, boolean blocksMovement, boolean replaceable, PushReaction pushReaction) {
		this.color = color;
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
		this.pushReaction = pushReaction;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
