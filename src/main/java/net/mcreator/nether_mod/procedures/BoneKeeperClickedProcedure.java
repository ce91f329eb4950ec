/*
 * Handles a click on a bone keeper block. The item in the clicker's main hand picks one of four
 * paths. Sprouts and vines, then fungi, roots and warts, then wart blocks each try to move the
 * keeper one stage along the chain from the empty block through Full01 to Full07, and the chance
 * rises with each tier. Anything else, including an empty hand, can only harvest a ready keeper
 * into one black bone meal and an empty block. Every block swap uses the same inline routine,
 * which carries over matching block-state properties and any tile-entity data. The block is read
 * once at the start, so the item cost depends on the keeper as it was before the click.
 */
package net.mcreator.nether_mod.procedures;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.BlueNetherWartBlockBlock;
import net.mcreator.nether_mod.block.BoneKeeperBlock;
import net.mcreator.nether_mod.block.BoneKeeper_Full01Block;
import net.mcreator.nether_mod.block.BoneKeeper_Full02Block;
import net.mcreator.nether_mod.block.BoneKeeper_Full03Block;
import net.mcreator.nether_mod.block.BoneKeeper_Full04Block;
import net.mcreator.nether_mod.block.BoneKeeper_Full05Block;
import net.mcreator.nether_mod.block.BoneKeeper_Full06Block;
import net.mcreator.nether_mod.block.BoneKeeper_Full07Block;
import net.mcreator.nether_mod.block.BoneKeeper_ReadyBlock;
import net.mcreator.nether_mod.block.KellyNetherWartBlockBlock;
import net.mcreator.nether_mod.item.BlackBoneMealItem;
import net.mcreator.nether_mod.item.BlueNetherWartSeedItem;
import net.mcreator.nether_mod.item.CrimsonFungusItem;
import net.mcreator.nether_mod.item.CrimsonRootsItemItem;
import net.mcreator.nether_mod.item.Green_Nether_WartItem;
import net.mcreator.nether_mod.item.Kelly_FungusItem;
import net.mcreator.nether_mod.item.Kelly_Roots_ItemItem;
import net.mcreator.nether_mod.item.NetherSproutsItem;
import net.mcreator.nether_mod.item.Twisting_VinesItem;
import net.mcreator.nether_mod.item.WarpedFungusItem;
import net.mcreator.nether_mod.item.WarpedRootsItem;
import net.mcreator.nether_mod.item.WeapingVinesItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.IProperty;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The tag makes the mod-elements loader pick this class up. The class keeps no state, and all of
 * its work runs in the static executeProcedure.
 */
@NetherElsesModElements.ModElement.Tag
public class BoneKeeperClickedProcedure extends NetherElsesModElements.ModElement {
	/**
	 * Passes the shared elements instance and the ordering value 987 to the base element. Nothing
	 * else is set up here.
	 */
	public BoneKeeperClickedProcedure(NetherElsesModElements instance) {
		super(instance, 987);
	}

	/**
	 * Expects the keys entity, x, y, z and world in the map. The coordinates are the clicked
	 * block's position. The method returns nothing; its only effects are on the world and on the
	 * clicking entity.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Keys are checked in the order entity, x, y, z, world. The first absent or null one is
		// reported on standard error, and the method returns before touching the world. A map with
		// several gaps therefore logs only one message.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BoneKeeperClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BoneKeeperClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BoneKeeperClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BoneKeeperClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BoneKeeperClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int unboxes through Integer. The x, y and z values must therefore
		// be boxed Integers; a Long or Double here throws ClassCastException instead of being
		// converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// the keeper as clicked: a full or ready one takes no item
		Block keeper = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		// Tier one test. The block is entered only when the held item is none of
		// NetherSproutsItem, WeapingVinesItem or Twisting_VinesItem. Each comparison builds a
		// fresh one-item stack and compares its item by reference with the held one. A non-living
		// clicker is treated as holding the empty stack, which matches nothing here or in the next
		// two tiers, so it always ends in the harvest branch.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() != new ItemStack(NetherSproutsItem.block, (int) (1)).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(WeapingVinesItem.block, (int) (1)).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Twisting_VinesItem.block, (int) (1)).func_77973_b()) {
			// Tier two test, reached only when tier one did not match. It is entered when the held
			// item is none of the fungus, roots, Items.field_151075_bm, BlueNetherWartSeedItem or
			// Green_Nether_WartItem entries. Any match goes to the else branch far below, which
			// rolls at 60%.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != new ItemStack(CrimsonFungusItem.block, (int) (1)).func_77973_b()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() != new ItemStack(WarpedFungusItem.block, (int) (1)).func_77973_b()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() != new ItemStack(CrimsonRootsItemItem.block, (int) (1)).func_77973_b()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() != new ItemStack(WarpedRootsItem.block, (int) (1)).func_77973_b()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() != new ItemStack(Kelly_FungusItem.block, (int) (1)).func_77973_b()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() != new ItemStack(Kelly_Roots_ItemItem.block, (int) (1)).func_77973_b()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() != new ItemStack(Items.field_151075_bm, (int) (1)).func_77973_b()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() != new ItemStack(BlueNetherWartSeedItem.block, (int) (1)).func_77973_b()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() != new ItemStack(Green_Nether_WartItem.block, (int) (1)).func_77973_b()) {
				// Tier three test. Only when the held item is not Blocks.field_189878_dg,
				// BlueNetherWartBlockBlock or KellyNetherWartBlockBlock does control reach the
				// harvest path. The else branch handles those three wart blocks.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Blocks.field_189878_dg, (int) (1)).func_77973_b()
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() != new ItemStack(BlueNetherWartBlockBlock.block, (int) (1)).func_77973_b()
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() != new ItemStack(KellyNetherWartBlockBlock.block, (int) (1)).func_77973_b()) {
					// A full keeper drops black bone meal and goes back to the empty block
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BoneKeeper_ReadyBlock.block
							.func_176223_P().func_177230_c()) {
						// The drop is created only on the logical server, so a click handled on
						// both sides yields one item and not two. The block swap below is not
						// guarded this way and runs on both sides. The harvest path has no
						// item-cost step, so the held item is never consumed here. If the keeper
						// is not the ready block, this whole branch does nothing.
						if (!world.field_72995_K) {
							// The drop appears at the block's integer corner coordinates, one
							// block higher. It is a stack of exactly one black bone meal.
							ItemEntity entityToSpawn = new ItemEntity(world, x, y + 1, z,
									new ItemStack(BlackBoneMealItem.block, (int) (1)));
							// Sets a pickup delay of 10 ticks on the dropped item before it is
							// added to the world.
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
						{
							// This inline swap repeats for every stage change in the method. It
							// builds the target block's default state, copies over any property
							// values the old block shares by name, and carries the old tile
							// entity's saved data into the new one.
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = BoneKeeperBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							// Each property of the current state is looked up by name on the
							// target block. Example: if both blocks declare a property with the
							// same name, its current value is copied; a property only the old
							// block has is skipped; a property only the new block has keeps its
							// default.
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								IProperty _property = _bs.func_177230_c().func_176194_O()
										.func_185920_a(entry.getKey().func_177701_a());
								// Properties the target state does not have are skipped. Setting
								// an absent property on a state would throw.
								if (_bs.func_196959_b(_property))
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							}
							// The old tile entity, if any, is written to a fresh compound and
							// removed before the block changes. This way its data survives the
							// replacement, and a stale entity is not left behind at the position.
							TileEntity _te = world.func_175625_s(_bp);
							CompoundNBT _bnbt = null;
							if (_te != null) {
								_bnbt = _te.func_189515_b(new CompoundNBT());
								_te.func_145843_s();
							}
							// Flag 3 combines the neighbour-update and client-sync bits, so nearby
							// blocks react and clients see the new stage.
							world.func_180501_a(_bp, _bs, 3);
							// Saved data is read back only when there was an old tile entity and
							// the new block also has one. Any exception while reading is dropped,
							// so a mismatch never aborts the click, though that data may be lost.
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										_te.func_145839_a(_bnbt);
									} catch (Exception ignored) {
									}
								}
							}
						}
					}
				} else {
					// Wart blocks fill the keeper one stage with an 80% chance
					if (Math.random() < 0.8) {
						// The 80% roll is drawn before the stage is checked. A failed roll
						// therefore skips every swap but still reaches the item-cost step below,
						// so a losing click on an unfinished keeper still uses up one wart block.
						// Example: Math.random() returns 0.85, so 0.85 < 0.8 is false, the keeper
						// stays as it was, and one item is still taken.
						if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BoneKeeperBlock.block
								.func_176223_P().func_177230_c()) {
							{
								BlockPos _bp = new BlockPos(x, y, z);
								// The empty keeper becomes Full01. Because this is an else-if
								// chain on the live block, one click moves the keeper by at most
								// one stage.
								BlockState _bs = BoneKeeper_Full01Block.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									IProperty _property = _bs.func_177230_c().func_176194_O()
											.func_185920_a(entry.getKey().func_177701_a());
									if (_bs.func_196959_b(_property))
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								}
								TileEntity _te = world.func_175625_s(_bp);
								CompoundNBT _bnbt = null;
								if (_te != null) {
									_bnbt = _te.func_189515_b(new CompoundNBT());
									_te.func_145843_s();
								}
								world.func_180501_a(_bp, _bs, 3);
								if (_bnbt != null) {
									_te = world.func_175625_s(_bp);
									if (_te != null) {
										try {
											_te.func_145839_a(_bnbt);
										} catch (Exception ignored) {
										}
									}
								}
							}
							// Five identical particle calls run at the block's corner coordinates,
							// only after a successful stage change. A failed roll or an unmatched
							// stage shows nothing.
							for (int _ct = 0; _ct < 5; _ct++) {
								world.func_195589_b(ParticleTypes.field_197632_y, x, y, z, 5, 6, 4);
							}
						} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BoneKeeper_Full01Block.block
								.func_176223_P().func_177230_c()) {
							{
								BlockPos _bp = new BlockPos(x, y, z);
								// Full01 becomes Full02 through the same property and tile-data
								// carry-over.
								BlockState _bs = BoneKeeper_Full02Block.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									IProperty _property = _bs.func_177230_c().func_176194_O()
											.func_185920_a(entry.getKey().func_177701_a());
									if (_bs.func_196959_b(_property))
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								}
								TileEntity _te = world.func_175625_s(_bp);
								CompoundNBT _bnbt = null;
								if (_te != null) {
									_bnbt = _te.func_189515_b(new CompoundNBT());
									_te.func_145843_s();
								}
								world.func_180501_a(_bp, _bs, 3);
								if (_bnbt != null) {
									_te = world.func_175625_s(_bp);
									if (_te != null) {
										try {
											_te.func_145839_a(_bnbt);
										} catch (Exception ignored) {
										}
									}
								}
							}
							for (int _ct = 0; _ct < 5; _ct++) {
								world.func_195589_b(ParticleTypes.field_197632_y, x, y, z, 5, 6, 4);
							}
						} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BoneKeeper_Full02Block.block
								.func_176223_P().func_177230_c()) {
							{
								BlockPos _bp = new BlockPos(x, y, z);
								// Full02 becomes Full03. Each branch re-reads the block instead of
								// using keeper, but no swap has happened yet at this point, so
								// both agree.
								BlockState _bs = BoneKeeper_Full03Block.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									IProperty _property = _bs.func_177230_c().func_176194_O()
											.func_185920_a(entry.getKey().func_177701_a());
									if (_bs.func_196959_b(_property))
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								}
								TileEntity _te = world.func_175625_s(_bp);
								CompoundNBT _bnbt = null;
								if (_te != null) {
									_bnbt = _te.func_189515_b(new CompoundNBT());
									_te.func_145843_s();
								}
								world.func_180501_a(_bp, _bs, 3);
								if (_bnbt != null) {
									_te = world.func_175625_s(_bp);
									if (_te != null) {
										try {
											_te.func_145839_a(_bnbt);
										} catch (Exception ignored) {
										}
									}
								}
							}
							for (int _ct = 0; _ct < 5; _ct++) {
								world.func_195589_b(ParticleTypes.field_197632_y, x, y, z, 5, 6, 4);
							}
						} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BoneKeeper_Full03Block.block
								.func_176223_P().func_177230_c()) {
							{
								BlockPos _bp = new BlockPos(x, y, z);
								// Full03 becomes Full04.
								BlockState _bs = BoneKeeper_Full04Block.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									IProperty _property = _bs.func_177230_c().func_176194_O()
											.func_185920_a(entry.getKey().func_177701_a());
									if (_bs.func_196959_b(_property))
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								}
								TileEntity _te = world.func_175625_s(_bp);
								CompoundNBT _bnbt = null;
								if (_te != null) {
									_bnbt = _te.func_189515_b(new CompoundNBT());
									_te.func_145843_s();
								}
								world.func_180501_a(_bp, _bs, 3);
								if (_bnbt != null) {
									_te = world.func_175625_s(_bp);
									if (_te != null) {
										try {
											_te.func_145839_a(_bnbt);
										} catch (Exception ignored) {
										}
									}
								}
							}
							for (int _ct = 0; _ct < 5; _ct++) {
								world.func_195589_b(ParticleTypes.field_197632_y, x, y, z, 5, 6, 4);
							}
						} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BoneKeeper_Full04Block.block
								.func_176223_P().func_177230_c()) {
							{
								BlockPos _bp = new BlockPos(x, y, z);
								// Full04 becomes Full05.
								BlockState _bs = BoneKeeper_Full05Block.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									IProperty _property = _bs.func_177230_c().func_176194_O()
											.func_185920_a(entry.getKey().func_177701_a());
									if (_bs.func_196959_b(_property))
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								}
								TileEntity _te = world.func_175625_s(_bp);
								CompoundNBT _bnbt = null;
								if (_te != null) {
									_bnbt = _te.func_189515_b(new CompoundNBT());
									_te.func_145843_s();
								}
								world.func_180501_a(_bp, _bs, 3);
								if (_bnbt != null) {
									_te = world.func_175625_s(_bp);
									if (_te != null) {
										try {
											_te.func_145839_a(_bnbt);
										} catch (Exception ignored) {
										}
									}
								}
							}
							for (int _ct = 0; _ct < 5; _ct++) {
								world.func_195589_b(ParticleTypes.field_197632_y, x, y, z, 5, 6, 4);
							}
						} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BoneKeeper_Full05Block.block
								.func_176223_P().func_177230_c()) {
							{
								BlockPos _bp = new BlockPos(x, y, z);
								// Full05 becomes Full06.
								BlockState _bs = BoneKeeper_Full06Block.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									IProperty _property = _bs.func_177230_c().func_176194_O()
											.func_185920_a(entry.getKey().func_177701_a());
									if (_bs.func_196959_b(_property))
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								}
								TileEntity _te = world.func_175625_s(_bp);
								CompoundNBT _bnbt = null;
								if (_te != null) {
									_bnbt = _te.func_189515_b(new CompoundNBT());
									_te.func_145843_s();
								}
								world.func_180501_a(_bp, _bs, 3);
								if (_bnbt != null) {
									_te = world.func_175625_s(_bp);
									if (_te != null) {
										try {
											_te.func_145839_a(_bnbt);
										} catch (Exception ignored) {
										}
									}
								}
							}
							for (int _ct = 0; _ct < 5; _ct++) {
								world.func_195589_b(ParticleTypes.field_197632_y, x, y, z, 5, 6, 4);
							}
						} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BoneKeeper_Full06Block.block
								.func_176223_P().func_177230_c()) {
							{
								BlockPos _bp = new BlockPos(x, y, z);
								// Full06 becomes Full07. Full07 and the ready block match none of
								// these branches, so a won roll leaves them unchanged. Any other
								// block at the position is also left alone.
								BlockState _bs = BoneKeeper_Full07Block.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									IProperty _property = _bs.func_177230_c().func_176194_O()
											.func_185920_a(entry.getKey().func_177701_a());
									if (_bs.func_196959_b(_property))
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								}
								TileEntity _te = world.func_175625_s(_bp);
								CompoundNBT _bnbt = null;
								if (_te != null) {
									_bnbt = _te.func_189515_b(new CompoundNBT());
									_te.func_145843_s();
								}
								world.func_180501_a(_bp, _bs, 3);
								if (_bnbt != null) {
									_te = world.func_175625_s(_bp);
									if (_te != null) {
										try {
											_te.func_145839_a(_bnbt);
										} catch (Exception ignored) {
										}
									}
								}
							}
							for (int _ct = 0; _ct < 5; _ct++) {
								world.func_195589_b(ParticleTypes.field_197632_y, x, y, z, 5, 6, 4);
							}
						}
					}
					// Decides whether the wart block is paid for. Creative-mode players never pay,
					// and neither does a click on a keeper that was already Full07 or ready before
					// this click. Because keeper is the snapshot, a click that moves Full06 to
					// Full07 still costs one item. A click that loses the roll on Full03 also
					// costs one, since the roll outcome is not part of this test.
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) && keeper != BoneKeeper_Full07Block.block
							&& keeper != BoneKeeper_ReadyBlock.block) {
						// Only players have an inventory to charge, so other living entities
						// holding a wart block can fill the keeper for free. One item is removed
						// from any inventory stack whose item equals the held item. It may not
						// come from the hand slot itself.
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.func_195408_a(
									p -> (entity instanceof LivingEntity
											? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == p
													.func_77973_b(),
									(int) (1));
						}
					}
				}
			} else {
				// Fungi, roots and warts fill the keeper one stage with a 60% chance
				if (Math.random() < 0.6) {
					// Tier-two roll at 60%. For example, a draw of 0.59 advances one stage and a
					// draw of 0.6 does not. Either way the cost check after this block still runs.
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BoneKeeperBlock.block
							.func_176223_P().func_177230_c()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							// The empty keeper becomes Full01, keeping any shared properties and
							// tile data.
							BlockState _bs = BoneKeeper_Full01Block.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								IProperty _property = _bs.func_177230_c().func_176194_O()
										.func_185920_a(entry.getKey().func_177701_a());
								if (_bs.func_196959_b(_property))
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							}
							TileEntity _te = world.func_175625_s(_bp);
							CompoundNBT _bnbt = null;
							if (_te != null) {
								_bnbt = _te.func_189515_b(new CompoundNBT());
								_te.func_145843_s();
							}
							world.func_180501_a(_bp, _bs, 3);
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										_te.func_145839_a(_bnbt);
									} catch (Exception ignored) {
									}
								}
							}
						}
						// Five particle calls mark a successful fill. None are emitted on a failed
						// roll.
						for (int _ct = 0; _ct < 5; _ct++) {
							world.func_195589_b(ParticleTypes.field_197632_y, x, y, z, 5, 6, 4);
						}
					} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BoneKeeper_Full01Block.block
							.func_176223_P().func_177230_c()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							// Full01 becomes Full02.
							BlockState _bs = BoneKeeper_Full02Block.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								IProperty _property = _bs.func_177230_c().func_176194_O()
										.func_185920_a(entry.getKey().func_177701_a());
								if (_bs.func_196959_b(_property))
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							}
							TileEntity _te = world.func_175625_s(_bp);
							CompoundNBT _bnbt = null;
							if (_te != null) {
								_bnbt = _te.func_189515_b(new CompoundNBT());
								_te.func_145843_s();
							}
							world.func_180501_a(_bp, _bs, 3);
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										_te.func_145839_a(_bnbt);
									} catch (Exception ignored) {
									}
								}
							}
						}
						for (int _ct = 0; _ct < 5; _ct++) {
							world.func_195589_b(ParticleTypes.field_197632_y, x, y, z, 5, 6, 4);
						}
					} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BoneKeeper_Full02Block.block
							.func_176223_P().func_177230_c()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							// Full02 becomes Full03.
							BlockState _bs = BoneKeeper_Full03Block.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								IProperty _property = _bs.func_177230_c().func_176194_O()
										.func_185920_a(entry.getKey().func_177701_a());
								if (_bs.func_196959_b(_property))
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							}
							TileEntity _te = world.func_175625_s(_bp);
							CompoundNBT _bnbt = null;
							if (_te != null) {
								_bnbt = _te.func_189515_b(new CompoundNBT());
								_te.func_145843_s();
							}
							world.func_180501_a(_bp, _bs, 3);
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										_te.func_145839_a(_bnbt);
									} catch (Exception ignored) {
									}
								}
							}
						}
						for (int _ct = 0; _ct < 5; _ct++) {
							world.func_195589_b(ParticleTypes.field_197632_y, x, y, z, 5, 6, 4);
						}
					} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BoneKeeper_Full03Block.block
							.func_176223_P().func_177230_c()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							// Full03 becomes Full04.
							BlockState _bs = BoneKeeper_Full04Block.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								IProperty _property = _bs.func_177230_c().func_176194_O()
										.func_185920_a(entry.getKey().func_177701_a());
								if (_bs.func_196959_b(_property))
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							}
							TileEntity _te = world.func_175625_s(_bp);
							CompoundNBT _bnbt = null;
							if (_te != null) {
								_bnbt = _te.func_189515_b(new CompoundNBT());
								_te.func_145843_s();
							}
							world.func_180501_a(_bp, _bs, 3);
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										_te.func_145839_a(_bnbt);
									} catch (Exception ignored) {
									}
								}
							}
						}
						for (int _ct = 0; _ct < 5; _ct++) {
							world.func_195589_b(ParticleTypes.field_197632_y, x, y, z, 5, 6, 4);
						}
					} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BoneKeeper_Full04Block.block
							.func_176223_P().func_177230_c()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							// Full04 becomes Full05.
							BlockState _bs = BoneKeeper_Full05Block.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								IProperty _property = _bs.func_177230_c().func_176194_O()
										.func_185920_a(entry.getKey().func_177701_a());
								if (_bs.func_196959_b(_property))
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							}
							TileEntity _te = world.func_175625_s(_bp);
							CompoundNBT _bnbt = null;
							if (_te != null) {
								_bnbt = _te.func_189515_b(new CompoundNBT());
								_te.func_145843_s();
							}
							world.func_180501_a(_bp, _bs, 3);
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										_te.func_145839_a(_bnbt);
									} catch (Exception ignored) {
									}
								}
							}
						}
						for (int _ct = 0; _ct < 5; _ct++) {
							world.func_195589_b(ParticleTypes.field_197632_y, x, y, z, 5, 6, 4);
						}
					} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BoneKeeper_Full05Block.block
							.func_176223_P().func_177230_c()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							// Full05 becomes Full06.
							BlockState _bs = BoneKeeper_Full06Block.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								IProperty _property = _bs.func_177230_c().func_176194_O()
										.func_185920_a(entry.getKey().func_177701_a());
								if (_bs.func_196959_b(_property))
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							}
							TileEntity _te = world.func_175625_s(_bp);
							CompoundNBT _bnbt = null;
							if (_te != null) {
								_bnbt = _te.func_189515_b(new CompoundNBT());
								_te.func_145843_s();
							}
							world.func_180501_a(_bp, _bs, 3);
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										_te.func_145839_a(_bnbt);
									} catch (Exception ignored) {
									}
								}
							}
						}
						for (int _ct = 0; _ct < 5; _ct++) {
							world.func_195589_b(ParticleTypes.field_197632_y, x, y, z, 5, 6, 4);
						}
					} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BoneKeeper_Full06Block.block
							.func_176223_P().func_177230_c()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							// Full06 becomes Full07, the last stage any fill branch produces. A
							// keeper already at Full07 or ready matches nothing in this chain.
							BlockState _bs = BoneKeeper_Full07Block.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								IProperty _property = _bs.func_177230_c().func_176194_O()
										.func_185920_a(entry.getKey().func_177701_a());
								if (_bs.func_196959_b(_property))
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							}
							TileEntity _te = world.func_175625_s(_bp);
							CompoundNBT _bnbt = null;
							if (_te != null) {
								_bnbt = _te.func_189515_b(new CompoundNBT());
								_te.func_145843_s();
							}
							world.func_180501_a(_bp, _bs, 3);
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										_te.func_145839_a(_bnbt);
									} catch (Exception ignored) {
									}
								}
							}
						}
						for (int _ct = 0; _ct < 5; _ct++) {
							world.func_195589_b(ParticleTypes.field_197632_y, x, y, z, 5, 6, 4);
						}
					}
				}
				// Same cost rule as in the wart-block tier, applied to fungi, roots and warts.
				// Non-creative players pay one item unless the keeper was Full07 or ready before
				// the click, whether or not the 60% roll succeeded.
				if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) && keeper != BoneKeeper_Full07Block.block
						&& keeper != BoneKeeper_ReadyBlock.block) {
					// Non-player living entities skip the charge. The predicate matches stacks by
					// item alone, re-reading the held item for each stack it tests.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.func_195408_a(
								p -> (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
										: ItemStack.field_190927_a).func_77973_b() == p.func_77973_b(),
								(int) (1));
					}
				}
			}
		} else {
			// Sprouts and vines fill the keeper one stage with a 50% chance
			if (Math.random() < 0.5) {
				// Tier-one roll at 50%. The check below it compares the live block against the
				// empty keeper first, then walks up the stages.
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BoneKeeperBlock.block.func_176223_P()
						.func_177230_c()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						// The empty keeper becomes Full01 on a won roll.
						BlockState _bs = BoneKeeper_Full01Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						TileEntity _te = world.func_175625_s(_bp);
						CompoundNBT _bnbt = null;
						if (_te != null) {
							_bnbt = _te.func_189515_b(new CompoundNBT());
							_te.func_145843_s();
						}
						world.func_180501_a(_bp, _bs, 3);
						if (_bnbt != null) {
							_te = world.func_175625_s(_bp);
							if (_te != null) {
								try {
									_te.func_145839_a(_bnbt);
								} catch (Exception ignored) {
								}
							}
						}
					}
					// Success particles, five identical calls at the block corner.
					for (int _ct = 0; _ct < 5; _ct++) {
						world.func_195589_b(ParticleTypes.field_197632_y, x, y, z, 5, 6, 4);
					}
				} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BoneKeeper_Full01Block.block
						.func_176223_P().func_177230_c()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						// Full01 becomes Full02.
						BlockState _bs = BoneKeeper_Full02Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						TileEntity _te = world.func_175625_s(_bp);
						CompoundNBT _bnbt = null;
						if (_te != null) {
							_bnbt = _te.func_189515_b(new CompoundNBT());
							_te.func_145843_s();
						}
						world.func_180501_a(_bp, _bs, 3);
						if (_bnbt != null) {
							_te = world.func_175625_s(_bp);
							if (_te != null) {
								try {
									_te.func_145839_a(_bnbt);
								} catch (Exception ignored) {
								}
							}
						}
					}
					for (int _ct = 0; _ct < 5; _ct++) {
						world.func_195589_b(ParticleTypes.field_197632_y, x, y, z, 5, 6, 4);
					}
				} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BoneKeeper_Full02Block.block
						.func_176223_P().func_177230_c()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						// Full02 becomes Full03.
						BlockState _bs = BoneKeeper_Full03Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						TileEntity _te = world.func_175625_s(_bp);
						CompoundNBT _bnbt = null;
						if (_te != null) {
							_bnbt = _te.func_189515_b(new CompoundNBT());
							_te.func_145843_s();
						}
						world.func_180501_a(_bp, _bs, 3);
						if (_bnbt != null) {
							_te = world.func_175625_s(_bp);
							if (_te != null) {
								try {
									_te.func_145839_a(_bnbt);
								} catch (Exception ignored) {
								}
							}
						}
					}
					for (int _ct = 0; _ct < 5; _ct++) {
						world.func_195589_b(ParticleTypes.field_197632_y, x, y, z, 5, 6, 4);
					}
				} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BoneKeeper_Full03Block.block
						.func_176223_P().func_177230_c()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						// Full03 becomes Full04.
						BlockState _bs = BoneKeeper_Full04Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						TileEntity _te = world.func_175625_s(_bp);
						CompoundNBT _bnbt = null;
						if (_te != null) {
							_bnbt = _te.func_189515_b(new CompoundNBT());
							_te.func_145843_s();
						}
						world.func_180501_a(_bp, _bs, 3);
						if (_bnbt != null) {
							_te = world.func_175625_s(_bp);
							if (_te != null) {
								try {
									_te.func_145839_a(_bnbt);
								} catch (Exception ignored) {
								}
							}
						}
					}
					for (int _ct = 0; _ct < 5; _ct++) {
						world.func_195589_b(ParticleTypes.field_197632_y, x, y, z, 5, 6, 4);
					}
				} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BoneKeeper_Full04Block.block
						.func_176223_P().func_177230_c()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						// Full04 becomes Full05.
						BlockState _bs = BoneKeeper_Full05Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						TileEntity _te = world.func_175625_s(_bp);
						CompoundNBT _bnbt = null;
						if (_te != null) {
							_bnbt = _te.func_189515_b(new CompoundNBT());
							_te.func_145843_s();
						}
						world.func_180501_a(_bp, _bs, 3);
						if (_bnbt != null) {
							_te = world.func_175625_s(_bp);
							if (_te != null) {
								try {
									_te.func_145839_a(_bnbt);
								} catch (Exception ignored) {
								}
							}
						}
					}
					for (int _ct = 0; _ct < 5; _ct++) {
						world.func_195589_b(ParticleTypes.field_197632_y, x, y, z, 5, 6, 4);
					}
				} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BoneKeeper_Full05Block.block
						.func_176223_P().func_177230_c()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						// Full05 becomes Full06.
						BlockState _bs = BoneKeeper_Full06Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						TileEntity _te = world.func_175625_s(_bp);
						CompoundNBT _bnbt = null;
						if (_te != null) {
							_bnbt = _te.func_189515_b(new CompoundNBT());
							_te.func_145843_s();
						}
						world.func_180501_a(_bp, _bs, 3);
						if (_bnbt != null) {
							_te = world.func_175625_s(_bp);
							if (_te != null) {
								try {
									_te.func_145839_a(_bnbt);
								} catch (Exception ignored) {
								}
							}
						}
					}
					for (int _ct = 0; _ct < 5; _ct++) {
						world.func_195589_b(ParticleTypes.field_197632_y, x, y, z, 5, 6, 4);
					}
				} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BoneKeeper_Full06Block.block
						.func_176223_P().func_177230_c()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						// Full06 becomes Full07. As in the other tiers, nothing past Full07 is
						// reachable from a fill.
						BlockState _bs = BoneKeeper_Full07Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						TileEntity _te = world.func_175625_s(_bp);
						CompoundNBT _bnbt = null;
						if (_te != null) {
							_bnbt = _te.func_189515_b(new CompoundNBT());
							_te.func_145843_s();
						}
						world.func_180501_a(_bp, _bs, 3);
						if (_bnbt != null) {
							_te = world.func_175625_s(_bp);
							if (_te != null) {
								try {
									_te.func_145839_a(_bnbt);
								} catch (Exception ignored) {
								}
							}
						}
					}
					for (int _ct = 0; _ct < 5; _ct++) {
						world.func_195589_b(ParticleTypes.field_197632_y, x, y, z, 5, 6, 4);
					}
				}
			}
			// Cost check for sprouts and vines. A non-creative player pays one item on every
			// click, winning or losing, unless keeper was Full07 or ready before the click.
			// Example: three clicks on an empty keeper that win once and lose twice move it to
			// Full01 and cost three items.
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) && keeper != BoneKeeper_Full07Block.block
					&& keeper != BoneKeeper_ReadyBlock.block) {
				// Only a player's inventory is charged. One matching item is removed, with the
				// match made by item reference against the currently held stack.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(
									p -> (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a).func_77973_b() == p.func_77973_b(),
									(int) (1));
				}
			}
		}
	}
}
