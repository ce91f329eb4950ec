// Stand-in for Minecraft 1.14.4: the renderer of an entity drawn as its item, kept with its item renderer and scale
// (it draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private final ItemRenderer itemRenderer;
	private final float scale;

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer, float scale) {
		super(renderManager);
		this.itemRenderer = itemRenderer;
		this.scale = scale;
	}

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		this(renderManager, itemRenderer, 1.0F);
	}

	public ItemRenderer getItemRenderer() {
		return itemRenderer;
	}

	public float getScale() {
		return scale;
	}

	// the block and item texture atlas, as in Minecraft
	@Override
	protected ResourceLocation func_110775_a(T entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}
}
