/*
 * Grows a crimson tree at a given position. It reads x, y, z and world from a dependency map and
 * acts only when the biome at that position is registered as nether_mod:crimson_forest and the
 * block directly below is the CrimsonNyliumBlock block. A random draw in [0, 25) then picks one of
 * six structure templates, nether_mod:crimson_tree1 to crimson_tree6, each with a one-unit window.
 * Any other draw sets a CrimsonFungusBlockBlock block at the position itself. Templates are placed
 * with their origin shifted back along x and z, with no rotation or mirroring.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.CrimsonFungusBlockBlock;
import net.mcreator.nether_mod.block.CrimsonNyliumBlock;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@NetherElsesModElements.ModElement.Tag
public class CrimsonTreeSpawnProcedureProcedure extends NetherElsesModElements.ModElement
{
    /**
     * Registers with the mod element system by passing the shared instance and the value 350 to
     * ModElement.
     */
    public CrimsonTreeSpawnProcedureProcedure(NetherElsesModElements instance)
    {
        super(instance, 350);
    }

    /**
     * Entry point, called with a map keyed by "x", "y", "z" and "world"; the map is only read.
     * Each key is checked for null before any cast, so a missing key logs to standard error and
     * returns without touching the world.
     */
    public static void executeProcedure(java.util.HashMap<String, Object> dependencies)
    {
        if (dependencies.get("x") == null)
        {
            System.err.println("Failed to load dependency x for procedure CrimsonTreeSpawnProcedure!");
            return;
        }
        if (dependencies.get("y") == null)
        {
            System.err.println("Failed to load dependency y for procedure CrimsonTreeSpawnProcedure!");
            return;
        }
        if (dependencies.get("z") == null)
        {
            System.err.println("Failed to load dependency z for procedure CrimsonTreeSpawnProcedure!");
            return;
        }
        if (dependencies.get("world") == null)
        {
            System.err.println("Failed to load dependency world for procedure CrimsonTreeSpawnProcedure!");
            return;
        }
        // These casts unbox Integer values; a coordinate stored as any other boxed type, such as
        // Double, throws ClassCastException here.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        double RandomNumber = 0;
        // Both conditions must hold: the biome key at (x, y, z) must equal
        // nether_mod:crimson_forest, and the block at y - 1 must be the nylium block. Blocks are
        // compared rather than full states, so any state of that block qualifies; otherwise
        // nothing happens.
        if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("nether_mod:crimson_forest"))
                && (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == CrimsonNyliumBlock.block.func_176223_P().func_177230_c())
        {
            RandomNumber = (double) 0;
            // Math.random() is in [0, 1), so this value is in [0, 25). Each tree branch covers one
            // unit, a 1-in-25 (4%) chance each and 24% for some tree. The remaining 76%, made up
            // of [0, 1) and [6, 25), falls to the fungus branch; for example, 3.7 selects
            // crimson_tree3.
            RandomNumber = Math.random() * 25;
            if (RandomNumber >= 1 && RandomNumber < 2)
            {
                if (!world.field_72995_K)
                {
                    // Looks up the named template through the ServerWorld reached from the world.
                    // When the lookup returns null nothing is placed, and the fungus fallback is
                    // not used either.
                    Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
                            .func_200220_a(new ResourceLocation("nether_mod", "crimson_tree1"));
                    if (template != null)
                    {
                        // The template origin is shifted two blocks toward negative x and z, so a
                        // trigger at (100, 64, 100) places from (98, 64, 98). Trees 2, 3, 5 and 6
                        // use a three-block shift instead.
                        template.func_186260_a(world, new BlockPos(x - 2, y, z - 2),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
                    }
                }
            }
            else if (RandomNumber >= 2 && RandomNumber < 3)
            {
                if (!world.field_72995_K)
                {
                    Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
                            .func_200220_a(new ResourceLocation("nether_mod", "crimson_tree2"));
                    if (template != null)
                    {
                        template.func_186260_a(world, new BlockPos(x - 3, y, z - 3),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
                    }
                }
            }
            else if (RandomNumber >= 3 && RandomNumber < 4)
            {
                if (!world.field_72995_K)
                {
                    Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
                            .func_200220_a(new ResourceLocation("nether_mod", "crimson_tree3"));
                    if (template != null)
                    {
                        template.func_186260_a(world, new BlockPos(x - 3, y, z - 3),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
                    }
                }
            }
            else if (RandomNumber >= 4 && RandomNumber < 5)
            {
                if (!world.field_72995_K)
                {
                    Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
                            .func_200220_a(new ResourceLocation("nether_mod", "crimson_tree4"));
                    if (template != null)
                    {
                        template.func_186260_a(world, new BlockPos(x - 2, y, z - 2),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
                    }
                }
            }
            else if (RandomNumber >= 5 && RandomNumber < 6)
            {
                if (!world.field_72995_K)
                {
                    Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
                            .func_200220_a(new ResourceLocation("nether_mod", "crimson_tree5"));
                    if (template != null)
                    {
                        template.func_186260_a(world, new BlockPos(x - 3, y, z - 3),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
                    }
                }
            }
            else if (RandomNumber >= 6 && RandomNumber < 7)
            {
                if (!world.field_72995_K)
                {
                    Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
                            .func_200220_a(new ResourceLocation("nether_mod", "crimson_tree6"));
                    if (template != null)
                    {
                        template.func_186260_a(world, new BlockPos(x - 3, y, z - 3),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
                    }
                }
            }
            else
            {
                // Reached on any roll outside [1, 7); it sets the fungus block's default state at
                // the trigger position itself, with no offset.
                world.func_180501_a(new BlockPos(x, y, z), CrimsonFungusBlockBlock.block.func_176223_P(), 3);
            }
        }
    }
}
