// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;

public record AttributeSupplier(Map<Holder<Attribute>, Double> instances) {
	public static Builder builder() { return new Builder(); }
	public double getValue(Holder<Attribute> attribute) { return instances.get(attribute); }
	public static class Builder {
		final Map<Holder<Attribute>, Double> builder = new HashMap<>();
		public Builder add(Holder<Attribute> attribute) { return add(attribute, attribute.value().getDefaultValue()); }
		public Builder add(Holder<Attribute> attribute, double value) { builder.put(attribute, value); return this; }
		public AttributeSupplier build() { return new AttributeSupplier(Map.copyOf(builder)); }
	}
}
