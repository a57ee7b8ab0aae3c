// Stand-in for Minecraft's Holder: a reference to a registry entry.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	default boolean is(Holder<T> other) {
		return value() == other.value();
	}
}
