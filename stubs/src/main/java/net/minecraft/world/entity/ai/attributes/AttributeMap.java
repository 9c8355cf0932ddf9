// Stand-in for Minecraft's AttributeMap: an entity's attribute values, started from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		if (supplier == null)
			throw new IllegalStateException("No attributes were given for this entity type");
		this.supplier = supplier;
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return supplier.m_22258_(attribute) ? instances.computeIfAbsent(attribute, a -> new AttributeInstance(supplier.m_22245_(a))) : null;
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = m_22146_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		// Gives the base value only; Minecraft's value also applies modifiers.
		return instance.m_22135_();
	}
}
