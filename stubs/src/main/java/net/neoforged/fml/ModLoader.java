// Stand-in for NeoForge's mod loader (FML): constructs a mod with its bus, registers its event
// subscribers, then runs registration and the attribute step.
package net.neoforged.fml;

import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static final Set<Class<?>> LOADED = new HashSet<>();

	static {
		// The host brings a logging backend for the event bus; this stand-in uses log4j's simple one.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	/** The game bus and the registries are static, so a mod loads once per JVM; a later call does nothing. */
	public static synchronized void load(Dist dist, Class<?> modClass) throws Exception {
		if (!LOADED.add(modClass))
			return;
		IEventBus modBus = BusBuilder.builder().build();
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		// Only the mod class's package and its subpackages are scanned, whereas FML finds
		// annotated classes anywhere in the mod file.
		for (String name : classNames(modClass)) {
			Class<?> subscriber = Class.forName(name, false, modClass.getClassLoader());
			EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
			if (annotation != null && Arrays.asList(annotation.value()).contains(dist))
				(annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
		}
		// NeoForge posts RegisterEvent once per registry, whereas here one post fills every
		// attached deferred register.
		modBus.post(new RegisterEvent());
		modBus.post(new EntityAttributeModificationEvent());
	}

	/** The classes in the mod's package, read from the folder or jar the mod class was loaded from. */
	private static List<String> classNames(Class<?> modClass) throws Exception {
		Path location = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (FileSystem jar = Files.isDirectory(location) ? null : FileSystems.newFileSystem(location)) {
			Path root = jar == null ? location : jar.getPath("/");
			try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
				return files.map(file -> root.relativize(file).toString()).filter(file -> file.endsWith(".class"))
						.map(file -> file.substring(0, file.length() - ".class".length()).replace('/', '.')).toList();
			}
		}
	}
}
