// Stand-in for Minecraft's RegistryAccess: the registries a level sees, here BuiltInRegistries.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	/**
	 * Every registry, including enchantments, comes from BuiltInRegistries here, whereas a
	 * Minecraft level's access also holds data-driven registries.
	 */
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<T>> key) {
		return BuiltInRegistries.lookup(key);
	}
}
