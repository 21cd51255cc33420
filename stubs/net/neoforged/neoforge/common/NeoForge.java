// Stand-in: the game bus, and the host's loading of a mod.
package net.neoforged.neoforge.common;

import java.nio.file.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

public class NeoForge {
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
	/**
	 * NeoForge itself has no load method. This one builds the mod, registers annotated classes
	 * while ignoring Dist, and then posts key-mapping registration.
	 */
	public static void load(Class<?> mod) throws Exception {
		IEventBus modBus = BusBuilder.builder().build();
		mod.getConstructor(IEventBus.class).newInstance(modBus);
		Path root = Path.of(mod.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(root.resolve(mod.getPackageName().replace('.', '/'))).toList()) {
			String name = root.relativize(file).toString();
			if (name.endsWith(".class")) {
				Class<?> c = Class.forName(name.replace(".class", "").replace('/', '.'));
				EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
				if (s != null)
					(s.bus() == EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(c);
			}
		}
		modBus.post(new RegisterKeyMappingsEvent());
	}
}
