/*
 * Pairs a field name with a map of properties keyed by class. Two descriptors are equal only when
 * both the name and the map are equal, and hashCode combines the same two parts.
 */
package app.fielddescriptor;

import java.util.Collections;
import java.util.Map;

/** A description of a field. */
public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    /**
     * Constructs a new instance.
     */
    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /** Creates a FieldDescriptor with field named {@code name}. */
    public static FieldDescriptor of(String name) {
        // Uses an empty map, so of("x") equals any descriptor named x whose properties map is
        // empty.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor that = (FieldDescriptor) o;
        return name.equals(that.name) && properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        // Both name and properties must be non-null here and in equals, because both are
        // dereferenced. For example, a null name throws NullPointerException.
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    public String toString() {
        // Only the map's values are printed, not its class keys.
        return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values() + "}";
    }
}
