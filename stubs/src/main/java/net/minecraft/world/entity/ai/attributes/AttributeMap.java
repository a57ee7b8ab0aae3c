// Stand-in for Minecraft's AttributeMap: the attributes one entity has.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	/**
	 * Minecraft builds this map from an AttributeSupplier; this stub builds it from the type's
	 * holder list.
	 */
	public AttributeMap(List<Holder<Attribute>> attributes) {
		for (Holder<Attribute> attribute : attributes)
			instances.put(attribute.value(), new AttributeInstance(attribute.value()));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return instances.containsKey(attribute.value());
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return instances.get(attribute.value());
	}
}
