// Stand-in for Minecraft 1.14.4: a world of a dimension type that keeps block states by position (air elsewhere), its
// entities, its spawn point, and the sounds played, particles spawned and explosions made in it.
// Setting a block updates its neighbours as the game does: flag 1 tells them (neighborChanged), flag 2 lets each
// one adjust its own state to the new block (updatePostPlacement) unless flag 16 is set.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.Template;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final ITickList<Fluid> fluidTicks = new ITickList<>();
	private final List<PlayedSound> sounds = new ArrayList<>();
	private final List<Object[]> particles = new ArrayList<>();
	private final List<Explosion> explosions = new ArrayList<>();
	private final List<Template.Placed> templates = new ArrayList<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final Dimension dimension;
	private final ChunkGenerator<?> generator;
	private BlockPos spawnPoint = new BlockPos(0, 64, 0);
	private final Map<BlockPos, Biome> biomes = new HashMap<>();

	public World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.dimension = type.func_218270_a(this);
		this.generator = dimension.func_186060_c();
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	/**
	 * Always null here; in the game a server-side world returns its server.
	 */
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	/**
	 * Neither the old state's onReplaced nor the new state's onBlockAdded is called here, and no
	 * tile entity is made, as the game's chunk does on the server.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if ((flags & 1) != 0)
			func_195593_d(pos, state.func_177230_c());
		if ((flags & 2) != 0 && (flags & 16) == 0) {
			for (Direction side : Direction.values()) {
				BlockPos neighborPos = pos.func_177972_a(side);
				BlockState neighbor = func_180495_p(neighborPos);
				BlockState updated = neighbor.func_177230_c().func_196271_a(neighbor, side.func_176734_d(), state, this, neighborPos, pos);
				if (updated != neighbor)
					func_180501_a(neighborPos, updated, flags & ~1);
			}
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		// This always leaves air; the game leaves the block's fluid, so a waterlogged block
		// becomes water.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (func_175623_d(pos))
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		// Air here too; the game also leaves the fluid behind and plays the block's break effect.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, x, y, z, category, volume, pitch));
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Object[]{particle, x, y, z});
	}

	public void func_195589_b(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		func_195594_a(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	// the particles spawned, each as its type and x, y, z
	public List<Object[]> getParticles() {
		return particles;
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(exploder, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	// the explosions made
	public List<Explosion> getExplosions() {
		return explosions;
	}

	public void func_195593_d(BlockPos pos, Block block) {
		for (Direction side : Direction.values()) {
			BlockPos neighborPos = pos.func_177972_a(side);
			BlockState neighbor = func_180495_p(neighborPos);
			neighbor.func_177230_c().func_220069_a(neighbor, this, neighborPos, block, pos, false);
		}
	}

	// the templates placed in this world
	public List<Template.Placed> getPlacedTemplates() {
		return templates;
	}

	// where no biome is set: the biome its dimension's chunk generator lays there; without one, a nether world is all
	// nether, any other plains
	public Biome func_180494_b(BlockPos pos) {
		Biome biome = biomes.get(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()));
		if (biome != null)
			return biome;
		if (generator != null)
			return generator.func_202090_b().func_222366_b(pos.func_177958_n(), pos.func_177952_p());
		return dimension.func_177495_o() ? Biomes.field_76778_j : Biomes.field_76772_c;
	}

	// sets the biome of the column at pos
	public void setBiome(BlockPos pos, Biome biome) {
		biomes.put(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()), biome);
	}

	/**
	 * Nothing fills this map here, so this is always null; the game gives the tile entity of any
	 * block that has one.
	 */
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	// the power a redstone block or torch beside the position gives (the stand-in has no wires)
	public int func_175687_A(BlockPos pos) {
		for (Direction side : Direction.values()) {
			Block block = func_180495_p(pos.func_177972_a(side)).func_177230_c();
			if (block == Blocks.field_150451_bX || block == Blocks.field_150429_aA || block == Blocks.field_196677_cy)
				return 15;
		}
		return 0;
	}

	// one above the highest block of the column (the stand-in keeps one height map for every type)
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int height = 0;
		for (BlockPos pos : blocks.keySet())
			if (pos.func_177958_n() == x && pos.func_177952_p() == z)
				height = Math.max(height, pos.func_177956_o() + 1);
		return height;
	}

	public BlockPos func_175694_M() {
		return spawnPoint;
	}

	public void func_175652_B(BlockPos pos) {
		this.spawnPoint = pos;
	}

	// the sounds played in this world
	public List<PlayedSound> getPlayedSounds() {
		return sounds;
	}

	/**
	 * An entity counts here when it is alive and its position lies in the box; the game tests each
	 * entity's bounding box against the box and leaves out spectators.
	 */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.func_70089_S() && box.func_72318_a(new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)))
				found.add(type.cast(entity));
		return found;
	}

	// no other entity stands inside the entity's size
	@Override
	public boolean func_217346_i(Entity entity) {
		// This uses the type's size and other entities' positions; the game compares bounding
		// boxes and counts only entities that block spawning.
		EntitySize size = entity.func_200600_R().func_220334_j();
		double half = size.field_220315_a / 2;
		AxisAlignedBB box = new AxisAlignedBB(entity.field_70165_t - half, entity.field_70163_u, entity.field_70161_v - half, entity.field_70165_t + half,
				entity.field_70163_u + size.field_220316_b, entity.field_70161_v + half);
		for (Entity other : func_217357_a(Entity.class, box))
			if (other != entity)
				return false;
		return true;
	}

	// the entities added to this world
	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final double x;
		public final double y;
		public final double z;
		public final SoundCategory category;
		public final float volume;
		public final float pitch;

		PlayedSound(SoundEvent sound, double x, double y, double z, SoundCategory category, float volume, float pitch) {
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
