package net.mcreator.nether_mod;

import java.util.HashMap;

import net.mcreator.nether_mod.block.RespawnAnchorBlock;
import net.mcreator.nether_mod.block.Respawn_Anchor_Stage01Block;
import net.mcreator.nether_mod.block.Respawn_Anchor_Stage02Block;
import net.mcreator.nether_mod.block.Respawn_Anchor_Stage03Block;
import net.mcreator.nether_mod.block.Respawn_Anchor_Stage04Block;
import net.mcreator.nether_mod.world.dimension.NetherDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@NetherElsesModElements.ModElement.Tag
public class MCreatorRespawnAnchorDeCharge extends NetherElsesModElements.ModElement {

	public MCreatorRespawnAnchorDeCharge(NetherElsesModElements instance) {
		super(instance, 426);
		// Registering this instance is what lets onPlayerRespawned receive respawn events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Needs "entity" and "world" in the map. If either is absent, it logs to stderr and returns
	 * without touching blocks or cancelling the event.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorRespawnAnchorDeCharge!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorRespawnAnchorDeCharge!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		double RespawnAnchorCharge = 0;
		// Blocks change only when the world's dimension id equals NetherDimension's.
		if (world.func_201675_m().func_186058_p().func_186068_a() == NetherDimension.type.func_186068_a()) {
			// Only the block one below the entity's position is checked. The else-if chain lowers
			// at most one stage per call: 4 to 3, 3 to 2, 2 to 1, and 1 to the plain
			// RespawnAnchorBlock. Any other block is left as it is.
			if ((world.func_180495_p(new BlockPos(entity.field_70165_t, entity.field_70163_u - 1, entity.field_70161_v))).func_177230_c()
					== Respawn_Anchor_Stage04Block.block.func_176223_P().func_177230_c()) {
				RespawnAnchorCharge = 3;
				world.func_180501_a(new BlockPos(entity.field_70165_t, entity.field_70163_u - 1, entity.field_70161_v), Respawn_Anchor_Stage03Block.block.func_176223_P(), 3);

				// The sound plays at the anchor's position. Stages alternate between deplete1 and
				// deplete2.
				world.func_184148_a((PlayerEntity) null, entity.field_70165_t, entity.field_70163_u - 1, entity.field_70161_v,
						(SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_mod:respawn_anchor_deplete1"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else if ((world.func_180495_p(new BlockPos(entity.field_70165_t, entity.field_70163_u - 1, entity.field_70161_v))).func_177230_c()
					== Respawn_Anchor_Stage03Block.block.func_176223_P().func_177230_c()) {
				RespawnAnchorCharge = 2;
				world.func_180501_a(new BlockPos(entity.field_70165_t, entity.field_70163_u - 1, entity.field_70161_v), Respawn_Anchor_Stage02Block.block.func_176223_P(), 3);

				world.func_184148_a((PlayerEntity) null, entity.field_70165_t, entity.field_70163_u - 1, entity.field_70161_v,
						(SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_mod:respawn_anchor_deplete2"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else if ((world.func_180495_p(new BlockPos(entity.field_70165_t, entity.field_70163_u - 1, entity.field_70161_v))).func_177230_c()
					== Respawn_Anchor_Stage02Block.block.func_176223_P().func_177230_c()) {
				RespawnAnchorCharge = 1;
				world.func_180501_a(new BlockPos(entity.field_70165_t, entity.field_70163_u - 1, entity.field_70161_v), Respawn_Anchor_Stage01Block.block.func_176223_P(), 3);

				world.func_184148_a((PlayerEntity) null, entity.field_70165_t, entity.field_70163_u - 1, entity.field_70161_v,
						(SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_mod:respawn_anchor_deplete1"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else if ((world.func_180495_p(new BlockPos(entity.field_70165_t, entity.field_70163_u - 1, entity.field_70161_v))).func_177230_c()
					== Respawn_Anchor_Stage01Block.block.func_176223_P().func_177230_c()) {
				RespawnAnchorCharge = 0;
				world.func_180501_a(new BlockPos(entity.field_70165_t, entity.field_70163_u - 1, entity.field_70161_v), RespawnAnchorBlock.block.func_176223_P(), 3);

				world.func_184148_a((PlayerEntity) null, entity.field_70165_t, entity.field_70163_u - 1, entity.field_70161_v,
						(SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_mod:respawn_anchor_deplete2"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		}
		// This runs outside the dimension branch, so a cancelable event passed in is cancelled
		// even when no anchor changed.
		if (dependencies.get("event") != null) {
			Object _obj = dependencies.get("event");
			if (_obj instanceof Event) {
				Event _evt = (Event) (_obj);
				if (_evt.isCancelable()) {
					_evt.setCanceled(true);
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		PlayerEntity player = event.getPlayer();
		HashMap<String, Object> dependencies = new HashMap<>();
		// The int casts truncate toward zero, so an x of -3.7 is stored as -3.
		dependencies.put("x", (int) ((Entity) player).field_70165_t);
		dependencies.put("y", (int) ((Entity) player).field_70163_u);
		dependencies.put("z", (int) ((Entity) player).field_70161_v);
		dependencies.put("world", ((Entity) player).field_70170_p);
		dependencies.put("entity", player);
		dependencies.put("endconquered", event.isEndConquered());
		// The event itself goes in under "event" so executeProcedure can cancel it when it is
		// cancelable.
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

}
