/*
 * Value object holding the set of updated keys, with equality and hashing based only on that set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ConfigUpdateImpl extends ConfigUpdateBase {
    public final Set<String> updatedKeys;

    public ConfigUpdateImpl(HashSet set) {
        this.updatedKeys = set;
    }

    @Override
    public final Set<String> getUpdatedKeys() {
        return this.updatedKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any ConfigUpdateBase, so an instance equals another implementation
        // whose getUpdatedKeys() returns an equal set.
        if (!(obj instanceof ConfigUpdateBase)) {
            return false;
        }
        return this.updatedKeys.equals(((ConfigUpdateBase) obj).getUpdatedKeys());
    }

    @Override
    public final int hashCode() {
        // Equal key sets give equal set hashes, and XOR with a fixed constant keeps this
        // consistent with equals.
        return this.updatedKeys.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ConfigUpdate{updatedKeys=" + this.updatedKeys + "}";
    }
}
