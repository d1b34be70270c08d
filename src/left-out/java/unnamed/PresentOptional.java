/*
 * Optional variant that always holds a value: isPresent is true, get returns the stored value, and
 * equality, hashing and text all go through that value.
 */
package unnamed;

public final class PresentOptional<T> extends Optional<T> {
    public final T value;

    public PresentOptional(T value) {
        this.value = value;
    }

    @Override
    public final T get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to another PresentOptional whose value is equal; value must be non-null for
        // this and hashCode.
        if (o instanceof PresentOptional) {
            PresentOptional other = (PresentOptional) o;
            return this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The value's hash shifted by a fixed constant.
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String strValueOf = String.valueOf(this.value);
        // The extra 13 is the 12 characters of "Optional.of(" plus the closing ")".
        StringBuilder sb = new StringBuilder(strValueOf.length() + 13);
        sb.append("Optional.of(");
        sb.append(strValueOf);
        sb.append(")");
        return sb.toString();
    }
}
