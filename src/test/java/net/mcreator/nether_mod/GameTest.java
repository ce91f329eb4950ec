package net.mcreator.nether_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Boots the mod once as the launcher does; each test then acts on a fresh world as the game would.
public abstract class GameTest {
	/**
	 * These are instance fields, so each test, in its own instance, gets a new server, world and
	 * player.
	 */
	protected final MinecraftServer server = new MinecraftServer();
	protected final World world = server.func_71218_a(DimensionType.field_223227_a_);
	protected final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void boot() {
		// Static and run once per test class, before any instance exists.
		ModLoader.load();
	}

	// the player, facing yaw, uses what it holds on the face of the block at pos, hitting it at height hitY
	protected ActionResultType use(Item item, BlockPos pos, Direction face, double hitY, float yaw) {
		// Yaw is set before the item is used, so a placement that reads the player's facing sees
		// it.
		player.field_70177_z = yaw;
		// Every call replaces the held stack with 64 new items, so the counts seen after one use
		// are 63.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 64));
		// The hit is at the block's horizontal centre. hitY is measured up from its bottom, so 1.0
		// is its top surface.
		Vec3d hit = new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + hitY, pos.func_177952_p() + 0.5);
		return item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, pos, false)));
	}

	// the mob that the mod's spawn egg of the name, used on the top of a stone block at (1, 63, 1), spawns; one egg is used
	protected MobEntity hatch(String name) {
		world.func_175656_a(new BlockPos(1, 63, 1), Blocks.field_150348_b.func_176223_P());
		// The egg is used on the top of (1, 63, 1), so the mob is expected at (1.5, 64, 1.5).
		use(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nether_mod", name)), new BlockPos(1, 63, 1), Direction.UP, 1, 0);
		assertEquals(63, player.func_184614_ca().func_190916_E());
		// The newest entity in the world is taken to be the one the egg spawned.
		return (MobEntity) world.getEntities().get(world.getEntities().size() - 1);
	}

	// the player right-clicks the top of the block at pos in its world, holding the stack in its main hand
	protected static ActionResultType rightClick(ServerPlayerEntity who, BlockPos pos, ItemStack held) {
		who.func_184611_a(Hand.MAIN_HAND, held);
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos,
				false);
		// This goes through the player's field_71134_c, not straight to the item, and acts on the
		// very stack passed in, so callers can read that stack's wear afterwards.
		return who.field_71134_c.func_219441_a(who, who.field_70170_p, held, Hand.MAIN_HAND, hit);
	}

	// places block (by its item) against the top of a stone block under pos, and returns the state placed at pos
	protected BlockState place(Block block, BlockPos pos) {
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		// The click is on the block under pos, at the top of it.
		use(block.func_199767_j(), pos.func_177977_b(), Direction.UP, 1.0, 0);
		return world.func_180495_p(pos);
	}

	// the stacks dropped in the world so far
	protected List<ItemStack> drops() {
		// Built again from the world's entities on every call, so clearing world.getEntities()
		// also clears this.
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}

	// how many of the item were dropped in the world so far
	protected int dropped(Item item) {
		// Counts are summed across stacks, so two stacks of 1 count as 2.
		return drops().stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}
}
