// Stand-in for Minecraft's Registry: maps ids to entries; a data-driven one knows an id when
// data/<namespace>/<folder>/<path>.json is on the classpath.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<Identifier, T> entries = new LinkedHashMap<>();
	private final String dataFolder;
	private final Supplier<T> dataEntry;

	public Registry() {
		this(null, null);
	}

	public Registry(String dataFolder, Supplier<T> dataEntry) {
		this.dataFolder = dataFolder;
		this.dataEntry = dataEntry;
	}

	public void register(Identifier id, T value) {
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration of " + id);
	}

	public T getValue(Identifier id) {
		// The JSON file is only checked for existence and never read, and each entry is built by
		// dataEntry alone; Minecraft parses data-driven entries from their files.
		if (dataFolder != null && !entries.containsKey(id)
				&& Registry.class.getClassLoader().getResource("data/" + id.getNamespace() + "/" + dataFolder + "/" + id.getPath() + ".json") != null)
			entries.put(id, dataEntry.get());
		return entries.get(id);
	}

	public Holder<T> getOrThrow(ResourceKey<T> key) {
		T value = getValue(key.location());
		if (value == null)
			throw new IllegalStateException("Missing key " + key.location() + " in registry " + key.registry());
		return () -> value;
	}

	public Set<Identifier> keySet() {
		return entries.keySet();
	}
}
