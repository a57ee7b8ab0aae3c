// Stand-in for Minecraft's AttributeInstance: one entity's value of an attribute.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.getDefaultValue();
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = attribute.sanitizeValue(baseValue);
	}

	/**
	 * There are no modifiers here, whereas Minecraft's value also applies the instance's
	 * modifiers.
	 */
	public double getValue() {
		return attribute.sanitizeValue(baseValue);
	}
}
