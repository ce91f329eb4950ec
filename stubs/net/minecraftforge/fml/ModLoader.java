// Stand-in for Forge 1.14.4: the host's loading of the mods, as Forge does it: construct each @Mod class, fire
// RegistryEvent.Register for each registry in order and fill the @ObjectHolder fields naming its entries after it,
// then fire the common set-up, the client registrations (the stand-in is client and server in one) and, as the server
// starts, the registration of dimensions on the Forge bus.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static String activeNamespace = "minecraft";
	private static boolean loaded;

	public static String activeNamespace() {
		return activeNamespace;
	}

	// loads the mods once; later calls do nothing
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.register();
		try {
			for (String modClass : ModList.get().modClasses) {
				Class<?> clazz = Class.forName(modClass);
				activeNamespace = clazz.getAnnotation(Mod.class).value();
				clazz.getConstructor().newInstance();
			}
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			List<IForgeRegistry<?>> order = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
					ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS);
			List<String> holderClasses;
			try (ScanResult scan = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo().disableJarScanning().scan()) {
				holderClasses = scan.getClassesWithFieldAnnotation(ObjectHolder.class.getName()).getNames();
			}
			for (IForgeRegistry<?> registry : order) {
				bus.post(new RegistryEvent.Register(registry));
				fillObjectHolders(registry, holderClasses);
			}
			bus.post(new FMLCommonSetupEvent());
			bus.post(new ModelRegistryEvent());
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static void fillObjectHolders(IForgeRegistry<?> registry, List<String> holderClasses) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (String className : holderClasses) {
			Class<?> clazz = Class.forName(className, true, ModLoader.class.getClassLoader());
			for (Field field : clazz.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}
}
