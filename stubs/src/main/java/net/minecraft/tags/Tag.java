// Stand-in for Minecraft's net.minecraft.tags.Tag: a named set of things.
package net.minecraft.tags;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final ResourceLocation id;
	private final Set<T> values;

	@SafeVarargs
	public Tag(ResourceLocation id, T... values) {
		this.id = id;
		this.values = new HashSet<>(Arrays.asList(values));
	}

	public boolean contains(T value) {
		return values.contains(value);
	}
}
