/*
 * Pairs an int position with a value of any type and gives the pair value semantics: two instances
 * are equal only when both the index and the value match, and a null value is allowed on either
 * side.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue<T> {
    public final int index;
    public final T value;
    public IndexedValue(int index, T value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue other = (IndexedValue) obj;
        int otherIndex = other.index;
        if (this.index != otherIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Index hash times 31 plus the value's hash, a null value adding 0; for example index 2
        // with a null value gives 2 * 31 + 0 = 62.
        int hash = Integer.hashCode(this.index) * 31;
        T t = this.value;
        return hash + (t == null ? 0 : t.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IndexedValue(index=");
        sb.append(this.index);
        sb.append(", value=");
        return SessionKeys.appendObjectChar(sb, this.value, ')');
    }
}
