// Stand-in for Forge 47's mod loading (stubs/, never packaged): what the game does with a mod's jar, once per game.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.server.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	/**
	 * Vanilla first; then the @Mod class that mods.toml names is constructed, the mod-bus subscribers for this side are
	 * registered, and each registry's event fires, blocks before items; a client then registers its renderers. A game
	 * loads its mods once, so a second call does nothing.
	 */
	public static synchronized void load(Class<?> modClass, Dist dist) throws Exception {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.bootStrap();
		String modid = modClass.getAnnotation(Mod.class).value();
		try (InputStream toml = modClass.getResourceAsStream("/META-INF/mods.toml")) {
			if (toml == null || !new String(toml.readAllBytes(), StandardCharsets.UTF_8).contains("modId=\"" + modid + "\""))
				throw new IllegalStateException("No mods.toml entry for " + modid);
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getConstructor().newInstance();
		for (Class<?> subscriber : classesBeside(modClass)) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (annotation != null && annotation.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(annotation.value()).contains(dist))
				subscribe(bus, subscriber);
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS))
			bus.post(new RegisterEvent(registry));
		if (dist == Dist.CLIENT)
			bus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	private static void subscribe(IEventBus bus, Class<?> subscriber) {
		for (Method method : subscriber.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class))
				bus.addListener(event -> {
					if (method.getParameterTypes()[0].isInstance(event)) {
						try {
							method.invoke(null, event);
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException(e);
						}
					}
				});
		}
	}

	/** The classes in the mod's package and below, as Forge finds them by scanning the mod's files. */
	private static List<Class<?>> classesBeside(Class<?> modClass) throws Exception {
		URL location = modClass.getProtectionDomain().getCodeSource().getLocation();
		Path root = Path.of(location.toURI());
		try (Stream<Path> files = Files.walk(root)) {
			List<String> names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
					.map(name -> name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), "."))
					.filter(name -> name.startsWith(modClass.getPackageName() + ".")).toList();
			List<Class<?>> classes = new ArrayList<>();
			for (String name : names)
				classes.add(Class.forName(name, false, modClass.getClassLoader()));
			return classes;
		}
	}
}
