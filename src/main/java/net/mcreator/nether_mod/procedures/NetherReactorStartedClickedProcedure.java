/*
 * Teleports a server-side player between two dimensions when a block is clicked, but only if the
 * surrounding blocks pass a chain of checks. executeProcedure reads the entity, block coordinates
 * and world from a dependency map. It tests the block below and the other five face neighbours,
 * then picks a direction from the current dimension's id. After the move it resends game state,
 * abilities, active effects and a sound event to the player's connection, in the same order for
 * both directions.
 */
package net.mcreator.nether_mod.procedures;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.world.dimension.NetherDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@NetherElsesModElements.ModElement.Tag
public class NetherReactorStartedClickedProcedure extends NetherElsesModElements.ModElement {
	public NetherReactorStartedClickedProcedure(NetherElsesModElements instance) {
		super(instance, 305);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each required key is checked before any cast; the first absent or null entry prints a
		// message naming that key and ends the call with no change to the world.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NetherReactorStartedClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NetherReactorStartedClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NetherReactorStartedClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NetherReactorStartedClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NetherReactorStartedClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The (int) cast on an Object unboxes an Integer, so x, y and z must be stored as Integer;
		// a Double or Long here throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The teleport runs only if every nested test holds: the block type at (x, y-1, z) must
		// differ from three Blocks constants. Blocks.field_150451_bX must also be absent at the
		// other five face neighbours. A match anywhere ends the method silently.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != (Blocks.field_150429_aA.func_176223_P())
				.func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != (Blocks.field_196677_cy.func_176223_P())
					.func_177230_c()) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != (Blocks.field_150451_bX.func_176223_P())
						.func_177230_c()) {
					// The same field_150451_bX type is then tested at x-1, z-1, x+1, z+1 and y+1
					// in turn.
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() != (Blocks.field_150451_bX.func_176223_P())
							.func_177230_c()) {
						if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() != (Blocks.field_150451_bX.func_176223_P())
								.func_177230_c()) {
							if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() != (Blocks.field_150451_bX.func_176223_P())
									.func_177230_c()) {
								if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() != (Blocks.field_150451_bX.func_176223_P())
										.func_177230_c()) {
									if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() != (Blocks.field_150451_bX.func_176223_P())
											.func_177230_c()) {
										// Dimensions are compared by the int id from
										// func_186068_a(). From NetherDimension.type the player
										// goes to DimensionType.field_223227_a_, from id 0 they go
										// to NetherDimension.type, and any other id does nothing.
										// The NetherDimension test runs first, so it wins if that
										// id is also 0.
										if (world.func_201675_m().func_186058_p().func_186068_a() == NetherDimension.type.func_186068_a()) {
											// Only a ServerPlayerEntity whose world has
											// field_72995_K false is moved; other entities pass
											// through with no effect.
											if (!entity.field_70170_p.field_72995_K && (entity instanceof ServerPlayerEntity)) {
												DimensionType destinationType = DimensionType.field_223227_a_;
												// Sets the player's private field_184851_cj to true
												// by reflection, ahead of the func_200619_a move.
												ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true, "field_184851_cj");
												// The player lands at the target world's
												// func_175694_M() position raised by one in y,
												// keeping their field_70177_z and field_70125_A.
												ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
												((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0.0F));
												((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
														(nextWorld.func_175694_M().func_177956_o() + 1), nextWorld.func_175694_M().func_177952_p(),
														entity.field_70177_z, entity.field_70125_A);
												((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
												// One SPlayEntityEffectPacket is sent per active
												// EffectInstance, keyed by entity id, then sound
												// event 1032 at BlockPos.field_177992_a with data 0.
												for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
													((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
												}
												((ServerPlayerEntity) entity).field_71135_a
														.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, (int) (0), false));
											}
										} else if (world.func_201675_m().func_186058_p().func_186068_a() == 0) {
											// Mirrors the branch above with NetherDimension.type
											// as the destination, so a change to the packet
											// sequence must be made in both.
											if (!entity.field_70170_p.field_72995_K && (entity instanceof ServerPlayerEntity)) {
												DimensionType destinationType = NetherDimension.type;
												ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true, "field_184851_cj");
												ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
												((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0.0F));
												((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
														(nextWorld.func_175694_M().func_177956_o() + 1), nextWorld.func_175694_M().func_177952_p(),
														entity.field_70177_z, entity.field_70125_A);
												((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
												for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
													((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
												}
												((ServerPlayerEntity) entity).field_71135_a
														.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, (int) (0), false));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
