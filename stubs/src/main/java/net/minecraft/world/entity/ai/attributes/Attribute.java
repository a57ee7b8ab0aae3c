// Stand-in for Minecraft's Attribute: a value every entity of a kind carries, with a default.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public double sanitizeValue(double value) {
		return value;
	}

	/**
	 * The flag is dropped here, and so is the sentiment below, whereas Minecraft stores both on
	 * the attribute.
	 */
	public Attribute setSyncable(boolean syncable) {
		return this;
	}

	public Attribute setSentiment(Sentiment sentiment) {
		return this;
	}

	public enum Sentiment {
		NEUTRAL
	}
}
