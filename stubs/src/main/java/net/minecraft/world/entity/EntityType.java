// Stand-in for Minecraft's EntityType: a kind of entity, with the attributes each entity of it gets.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class EntityType {
	public static final EntityType PLAYER = new EntityType();
	/**
	 * Minecraft's EntityType keeps no attribute list; here each entity copies this list when it is
	 * built.
	 */
	public final List<Holder<Attribute>> attributes = new ArrayList<>();
}
