// Stand-in for Forge 1.14.4: keeps the renderer factory given for each entity class (a later one replaces an earlier
// one, as in Forge).
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> entityRenderers = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass,
			IRenderFactory<? super T> renderFactory) {
		entityRenderers.put(entityClass, renderFactory);
	}

	// the factory given for an entity class, null when none was
	public static IRenderFactory<? extends Entity> getRenderFactory(Class<? extends Entity> entityClass) {
		return entityRenderers.get(entityClass);
	}

	// every factory given, by entity class, in the order they were given
	public static Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> getRenderFactories() {
		return Collections.unmodifiableMap(entityRenderers);
	}
}
