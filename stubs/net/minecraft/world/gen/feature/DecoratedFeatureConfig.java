// Stand-in for Minecraft 1.14.4: a feature with the placement that decides where it goes.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	public final ConfiguredFeature<?> field_214689_a;
	public final Placement<?> placement;
	public final IPlacementConfig placementConfig;

	public <D extends IPlacementConfig> DecoratedFeatureConfig(ConfiguredFeature<?> feature, Placement<D> placement, D placementConfig) {
		this.field_214689_a = feature;
		this.placement = placement;
		this.placementConfig = placementConfig;
	}
}
