/*
 * Immutable wrapper around one string key; its equality, hash and text form depend only on that
 * key.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals( Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpaqueKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((OpaqueKey) object).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only key, consistent with equals.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        // Builds OpaqueKey(key=<key>), with appendClosing adding the final parenthesis.
        return StringBuilderUtil.appendClosing(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
