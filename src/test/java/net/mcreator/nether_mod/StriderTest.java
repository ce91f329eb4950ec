/*
 * Tests the strider and its saddled form: speed on lava, being replaced by a saddled entity when a
 * saddle is used on it, steering by its first rider holding a warped fungus on a stick, eye
 * height, and the cases in which none of this happens. strider spawns each mob at (2.5, 64, 2.5)
 * with yaw 90, and saddled scans the world's entity list for the saddled class, which is how the
 * tests find the replacement.
 */
package net.mcreator.nether_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.nether_mod.entity.StriderEntity;
import net.mcreator.nether_mod.entity.Strider_saddleEntity;
import net.mcreator.nether_mod.item.WarpedFungusOnAStickItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

class StriderTest extends GameTest {
	/**
	 * The strider stands at the centre of this block, (2.5, 64, 2.5).
	 */
	private final BlockPos pos = new BlockPos(2, 64, 2);

	// a strider of the type standing at pos, facing yaw 90, in the world
	private MobEntity strider(EntityType<?> type) {
		// The cast to MobEntity throws ClassCastException for a type whose entity is not a mob.
		MobEntity strider = (MobEntity) type.func_200721_a(world);
		strider.func_70012_b(2.5, 64, 2.5, 90, 0);
		world.func_217376_c(strider);
		return strider;
	}

	private List<Entity> saddled() {
		// Any entity of this class counts, not only one made from the strider under test.
		return world.getEntities().stream().filter(e -> e instanceof Strider_saddleEntity.CustomEntity).collect(Collectors.toList());
	}

	@Test
	void onLavaTheStridersTickGivesItSpeed() {
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150353_l.func_176223_P());
		// The plain and the saddled type are both expected to gain the same single effect from one
		// tick.
		for (EntityType<?> type : new EntityType<?>[]{StriderEntity.entity, Strider_saddleEntity.entity}) {
			MobEntity strider = strider(type);
			strider.func_70030_z();
			assertEquals(1, strider.func_70651_bq().size());
			EffectInstance speed = strider.func_70651_bq().iterator().next();
			assertSame(Effects.field_76424_c, speed.func_188419_a());
			// The expected numbers read from the effect are 999 and 1.
			assertEquals(999, speed.func_76459_b());
			assertEquals(1, speed.func_76458_c());
		}
	}

	@Test
	void aSaddleMakesTheStriderASaddledStrider() {
		MobEntity strider = strider(StriderEntity.entity);
		// Two saddles, so a count of 1 afterwards shows that exactly one was used.
		ItemStack saddles = new ItemStack(Items.field_151141_av, 2);
		player.func_184611_a(Hand.MAIN_HAND, saddles);
		assertTrue(player.func_190775_a(strider, Hand.MAIN_HAND));
		assertFalse(strider.func_70089_S());
		assertEquals(1, saddled().size());
		Entity saddledStrider = saddled().get(0);
		// The replacement must take the exact position and yaw of the strider it replaced.
		assertTrue(saddledStrider.field_70165_t == 2.5 && saddledStrider.field_70163_u == 64 && saddledStrider.field_70161_v == 2.5);
		assertEquals(90, saddledStrider.field_70177_z);
		assertEquals(1, saddles.func_190916_E());
	}

	@Test
	void itsFirstRiderHoldingAWarpedFungusOnAStickSteersTheSaddledStrider() {
		MobEntity strider = strider(Strider_saddleEntity.entity);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WarpedFungusOnAStickItem.block));
		assertTrue(player.func_190775_a(strider, Hand.MAIN_HAND));
		assertSame(strider, player.func_184187_bx());
		// A second passenger with yaw 10 is mounted after the player, so a strider that followed
		// any rider but the first would end at 10 rather than 135.
		ServerPlayerEntity second = new ServerPlayerEntity(world);
		second.func_184220_m(strider);
		second.field_70177_z = 10;
		player.field_70177_z = 135;
		player.field_70125_A = 30;
		player.field_191988_bg = 1;
		strider.func_213352_e(new Vec3d(0, 0, 0));
		// The rider's yaw of 135 is copied, and its field_70125_A of 30 becomes 15, half of it.
		assertEquals(135, strider.field_70177_z);
		assertEquals(15, strider.field_70125_A);
		assertTrue(strider.field_70759_as == 135 && strider.field_70761_aq == 135);
		// With a rider, field_70138_W is 1; without one, the last test expects 0.5.
		assertEquals(1, strider.field_70138_W);
		assertEquals(0.3f, strider.func_70689_ay());
	}

	@Test
	void aStridersEyesAreAtTheHeightItsFileSets() {
		// hatch comes from GameTest; 1.3 is the expected eye height.
		assertEquals(1.3f, hatch("strider").func_70047_e());
	}

	// the branches: off lava the tick takes the speed away, and in water it hurts; a click without a saddle saddles
	// nothing; a creative player keeps the saddle; a saddled strider nobody rides is not steered
	@Test
	void striderBranches() {
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150353_l.func_176223_P());
		MobEntity strider = strider(StriderEntity.entity);
		strider.func_70030_z();
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		// With stone under it, the second tick must take away the effect gained on lava, and
		// health stays at 20.
		strider.func_70030_z();
		assertTrue(strider.func_70651_bq().isEmpty());
		assertEquals(20, strider.func_110143_aJ());
		world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
		// Water at the strider's own block costs 1 health, taking it from 20 to 19, and records
		// the hurt sound first.
		strider.func_70030_z();
		assertEquals(19, strider.func_110143_aJ());
		assertEquals("nether_mod:strider_hurt", world.getPlayedSounds().get(0).sound.getRegistryName().toString());
		// Neither an empty hand nor the fungus should saddle an unsaddled strider, so it must stay
		// alive and no saddled entity may appear.
		for (ItemStack held : new ItemStack[]{ItemStack.field_190927_a, new ItemStack(WarpedFungusOnAStickItem.block)}) {
			player.func_184611_a(Hand.MAIN_HAND, held);
			player.func_190775_a(strider, Hand.MAIN_HAND);
		}
		assertTrue(strider.func_70089_S() && saddled().isEmpty());
		player.field_71075_bZ.field_75098_d = true;
		ItemStack saddle = new ItemStack(Items.field_151141_av);
		player.func_184611_a(Hand.MAIN_HAND, saddle);
		player.func_190775_a(strider, Hand.MAIN_HAND);
		assertEquals(1, saddled().size());
		// With the creative flag set the saddle is used and yet the stack keeps its 1.
		assertEquals(1, saddle.func_190916_E());
		MobEntity idle = (MobEntity) saddled().get(0);
		// With no rider, an input of (0, 0, 1) leaves the yaw at the 90 it took over.
		idle.func_213352_e(new Vec3d(0, 0, 1));
		assertEquals(90, idle.field_70177_z);
		assertEquals(0.5f, idle.field_70138_W);
	}
}
