// Stand-in for NeoForge's DeferredRegister: one namespace's entries, put in their registry when the
// mod bus it is attached to runs registration.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final Registry<T> registry;
	private final String namespace;
	private final Map<Identifier, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(Registry<T> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) {
		return new DeferredRegister<>(BuiltInRegistries.lookup(key), namespace);
	}

	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
		return new DeferredRegister<>(registry, namespace);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		Identifier id = Identifier.parse(namespace + ":" + name);
		// A repeated name replaces the earlier entry here, whereas NeoForge throws on a duplicate
		// registration.
		entries.put(id, supplier);
		return new DeferredHolder<>(registry, id);
	}

	public void register(IEventBus modBus) {
		// A second call adds a second listener here, whereas NeoForge throws when the register is
		// attached twice.
		modBus.addListener(RegisterEvent.class, event -> entries.forEach((id, supplier) -> registry.register(id, supplier.get())));
	}
}
