// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT: named values, here the numeric ones that the mod keeps.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Number> values = new HashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** A missing key reads as 0. */
	public double func_74769_h(String key) {
		Number value = values.get(key);
		return value == null ? 0.0D : value.doubleValue();
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}
}
