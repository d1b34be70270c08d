/*
 * Immutable, serializable two-value holder with value equality, a null-safe hash and a "(a, b)"
 * text form.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Pair2<A, B> implements Serializable {
    public final A a;
    public final B b;

    public Pair2(A a, B b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) other;
        Object obj = pair.a;
        A a2 = this.a;
        // Compares a first, then b, with null-aware equality, so two pairs of nulls are equal.
        if (!Intrinsics.areEqual(a2, obj)) {
            return false;
        }
        B b3 = this.b;
        Object b2 = pair.b;
        return Intrinsics.areEqual(b3, b2);
    }

    @Override
    public final int hashCode() {
        A a2 = this.a;
        int i = 0;
        // Null counts as 0. For example, a hashing to 2 and b to 3 gives 2*31+3 = 65.
        int hashCode = (a2 == null ? 0 : a2.hashCode()) * 31;
        B b2 = this.b;
        if (b2 != null) {
            i = b2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.a);
        sb.append(", ");
        // The helper receives b and ')' to finish the text begun with "(" and a.
        return SessionKeys.appendAndClose(sb, this.b, ')');
    }
}
