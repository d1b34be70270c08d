/*
 * Immutable holder of a value, an int code and a read-only view of an index list. Equality and
 * hash depend only on value, so results with different codes or indices compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Result3 {
    public final Object value;
    public final int code;
    public final List<Integer> indices;
    /**
     * new String gives an instance distinct from the interned empty literal.
     */
    public static final String   EMPTY = new String("");

    public Result3(final Integer code, final Object value, final ArrayList indices) {
        // Unboxing a null Integer here throws NullPointerException.
        this.code       = code;
        this.value      = value;
        // unmodifiableList wraps without copying, so later changes to the passed ArrayList show
        // through indices.
        this.indices    = Collections.unmodifiableList(indices);
    }

    @Override
    public final boolean equals(final Object obj) {
        return (obj instanceof Result3 && ((Result3)obj).value.equals(this.value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        if (value == null) {
            w1e.K("Fail to convert a null object to string");
            return EMPTY;
        }
        return this.value.toString();
    }
}
