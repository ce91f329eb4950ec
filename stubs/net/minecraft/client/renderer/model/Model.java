// Stand-in for Minecraft 1.14.4: a model: its texture size and the parts made for it (it draws nothing).
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class Model {
	// the parts made for this model, in the order they were made
	public final List<RendererModel> boxList = new ArrayList<>();
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
