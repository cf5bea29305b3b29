// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AbstractAttributeMap: an entity's attributes by name.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractAttributeMap {
	private final Map<String, IAttributeInstance> attributesByName = new HashMap<>();

	public IAttributeInstance getAttributeInstance(IAttribute attribute) {
		return attributesByName.get(attribute.getName());
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (attributesByName.containsKey(attribute.getName()))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = createInstance(attribute);
		attributesByName.put(attribute.getName(), instance);
		return instance;
	}

	protected abstract IAttributeInstance createInstance(IAttribute attribute);
}
