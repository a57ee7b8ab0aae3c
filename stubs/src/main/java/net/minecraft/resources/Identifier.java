// Stand-in for Minecraft's Identifier: a namespaced id such as "minecraft:entity.shulker_bullet.hit".
package net.minecraft.resources;

public class Identifier {
	private final String namespace;
	private final String path;

	protected Identifier(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	/** "a" means "minecraft:a". */
	public static Identifier parse(String id) {
		// Unlike Minecraft, no characters are checked, so an id such as "A B" parses without
		// error.
		int colon = id.indexOf(':');
		return colon < 0 ? new Identifier("minecraft", id) : new Identifier(id.substring(0, colon), id.substring(colon + 1));
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Identifier id && namespace.equals(id.namespace) && path.equals(id.path);
	}

	@Override
	public int hashCode() {
		return namespace.hashCode() * 31 + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
