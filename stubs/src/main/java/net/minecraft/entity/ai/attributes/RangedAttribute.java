// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.RangedAttribute: an attribute kept within a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;
	private final double minimumValue;
	private final double maximumValue;

	/**
	 * Minecraft throws when the range is inverted or the default lies outside it; this stub checks
	 * nothing.
	 */
	public RangedAttribute(String name, double defaultValue, double minimumValue, double maximumValue) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public double clampValue(double value) {
		return Math.max(minimumValue, Math.min(maximumValue, value));
	}

	@Override
	public double getDefaultValue() {
		return defaultValue;
	}
}
