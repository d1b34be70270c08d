/*
 * Stores extensions in a map keyed by their containing type and field number, where two keys match
 * only when they share the same containing-type object.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ComponentRegistry {
    // Keys compare the containing type by identity, not by equals.
    public static final class RegistryKey {
        public final Object type;
        public final int number;

        public RegistryKey(ProtoMessage type, int number) {
            this.type = type;
            this.number = number;
        }

        @Override
        public final boolean equals(Object other) {
            if(other instanceof RegistryKey) {
                return this.type == ((RegistryKey)other).type && this.number == ((RegistryKey)other).number;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The hash is the identity hash of the type times 65535, plus the number, which agrees
            // with the identity comparison in equals; for example, identity hash 2 and number 5
            // give 131075.
            return System.identityHashCode(this.type) * 0xFFFF + this.number;
        }
    }

    public static final int STABILITY;
    public final Map<RegistryKey, GeneratedModel.Extension<?, ?>> entries;

    static {
        STABILITY = 0;
        new ComponentRegistry(0);
    }

    public ComponentRegistry() {
        this.entries = new HashMap<>();
    }

    /**
     * Backs entries with an immutable empty map, so calling add on an instance built this way
     * throws UnsupportedOperationException.
     */
    public ComponentRegistry(int unused) {
        this.entries = Collections.emptyMap();
    }

    public final void add(GeneratedModel.Extension<?, ?> extension) {
        // A later extension with the same containing type and number replaces the earlier one.
        this.entries.put(new RegistryKey(extension.containingType, extension.descriptor.number), extension);
    }
}
