/*
 * Immutable holder of one value whose equality and hash follow that value; a null value hashes to
 * 0 and equals only another null-valued Left.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Left<L> extends AbstractBinaryCodec {
    public final L value;

    public Left(Integer num) {
        this.value = (L) num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Left)) {
            return false;
        }
        Left left = (Left) obj;
        return Intrinsics.areEqual(this.value, left.value);
    }

    @Override
    public final int hashCode() {
        L l = this.value;
        return l == null ? 0 : l.hashCode();
    }

    @Override
    public final String toString() {
        // A Left holding 5, for example, prints as Left(value=5).
        return "Left(value=" + this.value + ')';
    }
}
