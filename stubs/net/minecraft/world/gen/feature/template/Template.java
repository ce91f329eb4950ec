// Stand-in for Minecraft 1.14.4: a structure template, by name (its blocks are not read); placing it records the
// name, position, rotation and mirror in the world.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		world.func_201672_e().getPlacedTemplates().add(new Placed(name, pos, settings));
	}

	// a template placed in a world
	public static class Placed {
		public final ResourceLocation name;
		public final BlockPos pos;
		public final PlacementSettings settings;

		Placed(ResourceLocation name, BlockPos pos, PlacementSettings settings) {
			this.name = name;
			this.pos = pos;
			this.settings = settings;
		}
	}
}
