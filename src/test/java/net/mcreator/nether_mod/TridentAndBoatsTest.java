/*
 * Tests the netherite trident, which throws an ArrowCustomEntity when let go, and the four boat
 * items, each of which places a rideable living entity. throwTrident lets go of the trident and
 * returns the newest ArrowCustomEntity in the world, so a second throw in the same test is found
 * over the first; sound reads recorded sounds by index, and last returns the newest entity. A hit
 * is driven by ticking the thrown entity once by hand, and a boat is steered by calling
 * func_213352_e while a rider is mounted.
 */
package net.mcreator.nether_mod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.nether_mod.entity.CrimsonBoatEntityEntity;
import net.mcreator.nether_mod.entity.Kelly_Boat_EntityEntity;
import net.mcreator.nether_mod.entity.Netherite_Boat_EntityEntity;
import net.mcreator.nether_mod.entity.Warped_Boat_EntityEntity;
import net.mcreator.nether_mod.item.CrimsonBoatItem;
import net.mcreator.nether_mod.item.Kelly_BoatItem;
import net.mcreator.nether_mod.item.NetheriteTridentItem;
import net.mcreator.nether_mod.item.NetheriteTridentItem.ArrowCustomEntity;
import net.mcreator.nether_mod.item.Netherite_BoatItem;
import net.mcreator.nether_mod.item.Warped_BoatItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

class TridentAndBoatsTest extends GameTest {
	private final BlockPos pos = new BlockPos(4, 50, 4);

	// the player at (0.5, 64, 0.5), facing yaw, lets go of the used trident; returns the arrow it threw, if any
	private ArrowCustomEntity throwTrident(ItemStack trident, float yaw) {
		player.func_70107_b(0.5, 64, 0.5);
		player.field_70177_z = yaw;
		trident.func_77973_b().func_77615_a(trident, world, player, 71980);
		// reduce((a, b) -> b) keeps the last match, so a later throw wins over an earlier arrow
		// still in the list; with no match the result is null, which the refusal test expects.
		return (ArrowCustomEntity) world.getEntities().stream().filter(e -> e instanceof ArrowCustomEntity).reduce((a, b) -> b).orElse(null);
	}

	private String sound(int i) {
		return world.getPlayedSounds().get(i).sound.getRegistryName().toString();
	}

	private Entity last() {
		// An empty entity list would ask for index -1.
		return world.getEntities().get(world.getEntities().size() - 1);
	}

	@Test
	void aThrownTridentHitsWithItsDamageAndKnockbackAndSoundsWhereItLands() {
		ItemStack trident = new ItemStack(NetheriteTridentItem.block);
		player.func_184611_a(Hand.MAIN_HAND, trident);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target stands two blocks along z from the thrower at (0.5, 64, 0.5), in the path of
		// a yaw-0 throw.
		target.func_70107_b(0.5, 65, 2.5);
		world.func_217376_c(target);
		ArrowCustomEntity arrow = throwTrident(trident, 0);
		assertEquals(5, arrow.func_70242_d());
		assertEquals(1, arrow.getKnockbackStrength());
		assertEquals(PickupStatus.ALLOWED, arrow.field_70251_a);
		// The throw is expected to take func_77952_i from 0 to 2.
		assertEquals(2, trident.func_77952_i());
		assertTrue(player.field_82175_bq);
		assertEquals(Hand.MAIN_HAND, player.field_184622_au);
		assertEquals("minecraft:item.trident.throw", sound(0));
		// A single tick must reach the target; afterwards it is expected at 10 health and the hit
		// sound is the second one recorded.
		arrow.func_70071_h_();
		assertEquals(10, target.func_110143_aJ());
		assertEquals(0, target.func_85035_bI());
		assertEquals("minecraft:item.trident.hit", sound(1));
		world.func_175656_a(new BlockPos(2, 65, 0), Blocks.field_150348_b.func_176223_P());
		// Yaw -90 throws along +x into the stone at (2, 65, 0); the sounds are then throw, hit,
		// throw and hit_ground, so hit_ground sits at index 3, at the block's own coordinates.
		arrow = throwTrident(trident, -90);
		arrow.func_70071_h_();
		World.PlayedSound ground = world.getPlayedSounds().get(3);
		assertEquals("minecraft:item.trident.hit_ground", sound(3));
		assertArrayEquals(new double[]{2, 65, 0}, new double[]{ground.x, ground.y, ground.z});
		assertFalse(arrow.func_70089_S());
	}

	// the branches: a survival player with neither Infinity nor a trident in the main inventory (it is in the off hand)
	// throws nothing; a creative one throws it for creative pickup only and the trident takes no wear
	@Test
	void theTridentIsRefusedWithoutCreativeInfinityOrATridentInTheInventory() {
		ItemStack trident = new ItemStack(NetheriteTridentItem.block);
		player.func_184611_a(Hand.OFF_HAND, trident);
		// The trident is in the off hand, and without creative mode nothing is thrown: there is no
		// sound, no swing and no wear.
		assertNull(throwTrident(trident, 0));
		assertTrue(world.getPlayedSounds().isEmpty());
		assertFalse(player.field_82175_bq);
		assertEquals(0, trident.func_77952_i());
		player.field_71075_bZ.field_75098_d = true;
		// Once the player is creative, the same stack throws with CREATIVE_ONLY pickup and still
		// takes no wear.
		assertEquals(PickupStatus.CREATIVE_ONLY, throwTrident(trident, 0).field_70251_a);
		assertEquals(0, trident.func_77952_i());
		assertTrue(player.field_82175_bq);
	}

	@Test
	void eachBoatItemPutsItsBoatAboveTheBlockWhichFollowsItsRiderAndBreaksIntoTheItem() {
		// items[i] and types[i] are paired by index, so both arrays must keep the same order.
		Item[] items = {CrimsonBoatItem.block, Warped_BoatItem.block, Kelly_BoatItem.block, Netherite_BoatItem.block};
		EntityType<?>[] types = {CrimsonBoatEntityEntity.entity, Warped_Boat_EntityEntity.entity, Kelly_Boat_EntityEntity.entity,
				Netherite_Boat_EntityEntity.entity};
		for (int i = 0; i < items.length; i++) {
			// Each boat gets its own stone, 3 apart along x, so one boat never lands on the next
			// one's spot.
			BlockPos at = pos.func_177982_a(3 * i, 0, 0);
			world.func_175656_a(at, Blocks.field_150348_b.func_176223_P());
			ItemStack held = new ItemStack(items[i]);
			rightClick(player, at, held);
			LivingEntity boat = (LivingEntity) last();
			assertSame(types[i], boat.func_200600_R());
			// The boat is expected at the block's x and z and one above its y, not at the centre:
			// for i = 0 that is (4, 51, 4).
			assertArrayEquals(new double[]{at.func_177958_n(), at.func_177956_o() + 1, at.func_177952_p()}, new double[]{boat.field_70165_t, boat.field_70163_u, boat.field_70161_v});
			assertTrue(held.func_190926_b());
			assertTrue(player.func_190775_a(boat, Hand.MAIN_HAND));
			assertSame(boat, player.func_184187_bx());
			player.field_70177_z = 30 * i;
			player.field_70125_A = 20;
			// The rider's yaw of 30·i and field_70125_A of 20 must become a yaw of 30·i and 10,
			// with the speed at 0.1 to within 1e-6.
			boat.func_213352_e(new Vec3d(0, 0, 0));
			assertEquals(30 * i, boat.field_70177_z, items[i].toString());
			assertEquals(10, boat.field_70125_A);
			assertEquals(30 * i, boat.field_70761_aq);
			assertEquals(0.1f, boat.func_70689_ay(), 1e-6);
			// The rider dismounts before the player damage; dropped takes a different item each
			// round, so earlier boats do not add to the count.
			player.func_184210_p();
			boat.func_70097_a(DamageSource.func_76365_a(player), 1);
			assertEquals(1, dropped(items[i]), items[i].toString());
		}
	}

	// the branches: a block above the clicked one places nothing and keeps the item; water or lava above take the boat;
	// a creative player keeps the item; falling and drowning do not break a boat
	@Test
	void boatsNeedAirWaterOrLavaAboveAndCreativePlayersKeepTheItem() {
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		ItemStack held = new ItemStack(Kelly_BoatItem.block);
		// Stone above the clicked block: nothing is placed and the item is kept.
		rightClick(player, pos, held);
		assertTrue(world.getEntities().isEmpty());
		assertEquals(1, held.func_190916_E());
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150355_j.func_176223_P());
		// Water above gives a boat and uses the only item.
		rightClick(player, pos, held);
		assertEquals(1, world.getEntities().size());
		assertTrue(held.func_190926_b());
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150353_l.func_176223_P());
		// A new stack is needed because the last one is empty; lava above gives the second boat.
		rightClick(player, pos, held = new ItemStack(Kelly_BoatItem.block));
		assertEquals(2, world.getEntities().size());
		player.field_71075_bZ.field_75098_d = true;
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P());
		// Creative with air above gives a third boat, and the stack keeps its 1.
		rightClick(player, pos, held = new ItemStack(Kelly_BoatItem.block));
		assertEquals(3, world.getEntities().size());
		assertEquals(1, held.func_190916_E());
		// Both damage calls must return false; because of ||, the drowning call runs only when the
		// fall call returns false.
		assertFalse(last().func_70097_a(DamageSource.field_76379_h, 5) || last().func_70097_a(DamageSource.field_76369_e, 5));
		// The kelly boat item is expected to have dropped 0 times.
		assertEquals(0, dropped(Kelly_BoatItem.block));
	}
}
