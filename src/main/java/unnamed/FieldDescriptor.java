/*
 * Value type that pairs a field name with a map of properties keyed by class; of(name) creates one
 * with no properties. Equality and hashing use both the name and the map, so two descriptors with
 * the same name but different properties are not equal.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final String toString() {
        // Only the map's values are printed, not their class keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }

    @Override
    public final int hashCode() {
        // A null name or null properties map throws NullPointerException here and in equals.
        return this.name.hashCode() * 31 + this.properties.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FieldDescriptor)) {
            return false;
        } else {
            FieldDescriptor descriptor = (FieldDescriptor) other;
            return this.name.equals(descriptor.name) && this.properties.equals(descriptor.properties);
        }
    }

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }
}
