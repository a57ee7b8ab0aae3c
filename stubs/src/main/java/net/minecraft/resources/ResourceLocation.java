// Stand-in for Minecraft's ResourceLocation: the older name of Identifier, equal to it when namespace and path are.
package net.minecraft.resources;

public class ResourceLocation extends Identifier {
	private ResourceLocation(Identifier id) {
		super(id.getNamespace(), id.getPath());
	}

	public static ResourceLocation parse(String id) {
		return new ResourceLocation(Identifier.parse(id));
	}
}
