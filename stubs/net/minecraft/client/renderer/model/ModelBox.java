// Stand-in for Minecraft 1.14.4: a box of a model part, kept with its texture offset, corner, size, inflation and mirror.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	public final RendererModel part;
	public final int texU;
	public final int texV;
	public final float x;
	public final float y;
	public final float z;
	public final int width;
	public final int height;
	public final int depth;
	public final float delta;
	public final boolean mirror;

	public ModelBox(RendererModel part, int texU, int texV, float x, float y, float z, int width, int height, int depth,
			float delta, boolean mirror) {
		this.part = part;
		this.texU = texU;
		this.texV = texV;
		this.x = x;
		this.y = y;
		this.z = z;
		this.width = width;
		this.height = height;
		this.depth = depth;
		this.delta = delta;
		this.mirror = mirror;
	}
}
