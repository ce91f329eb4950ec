/*
 * Handles a right-click on a respawn anchor at x, y, z, using the entity and world passed in the
 * dependencies map. If the entity holds glowstone and the anchor is not at its last stage, the
 * block moves up one charge stage, a non-creative player loses one glowstone, and one of three
 * charge sounds plays. Otherwise, clicking any block other than the uncharged anchor sets the
 * player's spawn above it in the mod's nether dimension. Anywhere else it makes an explosion on
 * the server. The uncharged anchor clicked without glowstone does nothing.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.RespawnAnchorBlock;
import net.mcreator.nether_mod.block.Respawn_Anchor_Stage01Block;
import net.mcreator.nether_mod.block.Respawn_Anchor_Stage02Block;
import net.mcreator.nether_mod.block.Respawn_Anchor_Stage03Block;
import net.mcreator.nether_mod.block.Respawn_Anchor_Stage04Block;
import net.mcreator.nether_mod.world.dimension.NetherDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@NetherElsesModElements.ModElement.Tag
public class RespawnAnchorRightClickedProcedure extends NetherElsesModElements.ModElement {
	public RespawnAnchorRightClickedProcedure(NetherElsesModElements instance) {
		super(instance, 425);
	}

	/**
	 * Each required key is checked in turn. The first missing one is logged to standard error, and
	 * the method returns before anything in the world changes. The casts unbox x, y and z, so they
	 * must be stored as Integer values; anything else throws ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RespawnAnchorRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RespawnAnchorRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RespawnAnchorRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RespawnAnchorRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RespawnAnchorRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Both branches use this to choose one of three sounds. Its starting value is never read,
		// because Math.random() overwrites it first.
		double RandomNumber = 0;
		// Holding glowstone on a not fully charged anchor charges it by one stage
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(Blocks.field_150426_aN, (int) (1)))
				.func_77973_b()) && !(world.func_180495_p(new BlockPos(x, y, z))
						.func_177230_c() == Respawn_Anchor_Stage04Block.block.func_176223_P().func_177230_c())) {
			// Only the first matching branch of this ladder runs, so one click raises the charge
			// by exactly one stage. For example, stage 2 becomes stage 3, never stage 4. If the
			// block matches none of these, nothing is set, but the glowstone below is still taken
			// and a sound still plays.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == RespawnAnchorBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y, z), Respawn_Anchor_Stage01Block.block.func_176223_P(), 3);
			} else {
				if (world.func_180495_p(new BlockPos(x, y, z))
						.func_177230_c() == Respawn_Anchor_Stage01Block.block.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos(x, y, z), Respawn_Anchor_Stage02Block.block.func_176223_P(), 3);
				} else {
					if (world.func_180495_p(new BlockPos(x, y, z))
							.func_177230_c() == Respawn_Anchor_Stage02Block.block.func_176223_P().func_177230_c()) {
						world.func_180501_a(new BlockPos(x, y, z), Respawn_Anchor_Stage03Block.block.func_176223_P(), 3);
					} else {
						if (world.func_180495_p(new BlockPos(x, y, z))
								.func_177230_c() == Respawn_Anchor_Stage03Block.block.func_176223_P().func_177230_c()) {
							world.func_180501_a(new BlockPos(x, y, z), Respawn_Anchor_Stage04Block.block.func_176223_P(), 3);
						}
					}
				}
			}
			// Consume one glowstone unless the player is in creative mode
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				// Removes one glowstone from anywhere in the inventory by matching the item type,
				// not only from the held stack. Entities that are not players lose nothing.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(stack -> new ItemStack(Blocks.field_150426_aN, (int) (1)).func_77973_b() == stack.func_77973_b(), (int) 1);
			}
			// The value lies in [0, 4). [0, 2) plays the first charge sound, about half the time.
			// [2, 3) and [3, 4) play the second and third, about a quarter each. For example, 2.7
			// plays charge2. The final else-if always matches.
			RandomNumber = Math.random() * 4;
			if (RandomNumber >= 0 && RandomNumber < 2) {
				// Passing a null player sends the sound to every nearby player, the clicker
				// included.
				world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("nether_mod:respawn_anchor_charge1")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else if (RandomNumber >= 2 && RandomNumber < 3) {
				world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("nether_mod:respawn_anchor_charge2")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else if (RandomNumber >= 3 && RandomNumber < 4) {
				world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("nether_mod:respawn_anchor_charge3")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else {
			// A charged anchor sets the spawn point in the nether and explodes anywhere else
			if (!(world.func_180495_p(new BlockPos(x, y, z))
					.func_177230_c() == RespawnAnchorBlock.block.func_176223_P().func_177230_c())) {
				// Compares the numeric id of the world's dimension type with the mod's nether
				// dimension. This branch is also reached with glowstone in hand when the anchor is
				// already at stage 4, so a full anchor sets the spawn instead of charging further.
				if (((world.func_201675_m().func_186058_p().func_186068_a()) == (NetherDimension.type.func_186068_a()))) {
					// The chat message is sent only when the world is not the client side.
					if (entity instanceof PlayerEntity && !world.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Respawn Point Set"), (false));
					}
					// The spawn is placed one block above the anchor, forced, in the entity's
					// current dimension. The anchor keeps its charge stage, so it can set the
					// spawn again.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).setSpawnPoint(new BlockPos(x, (y + 1), z), (true), (entity.field_71093_bK));
					// Uses the same split as the charge sounds: [0, 2) picks the first set-spawn
					// sound, and [2, 3) and [3, 4) pick the other two.
					RandomNumber = Math.random() * 4;
					if (RandomNumber >= 0 && RandomNumber < 2) {
						world.func_184148_a((PlayerEntity) null, x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("nether_mod:respawn_anchor_set_spawn1")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else if (RandomNumber >= 2 && RandomNumber < 3) {
						world.func_184148_a((PlayerEntity) null, x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("nether_mod:respawn_anchor_set_spawn2")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else if (RandomNumber >= 3 && RandomNumber < 4) {
						world.func_184148_a((PlayerEntity) null, x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("nether_mod:respawn_anchor_set_spawn3")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					}
				} else {
					// The explosion is created only on the server side. It is centred on the
					// anchor's integer coordinates with strength 7, breaks blocks, and has no
					// source entity.
					if (!world.field_72995_K) {
						world.func_217385_a(null, (double) x, (double) y, (double) z, 7, Explosion.Mode.BREAK);
					}
				}
			}
		}
	}
}
