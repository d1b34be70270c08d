/*
 * Immutable boolean wrapper with value equality and a shared FALSE instance.
 */
package unnamed;

public final class BooleanHolder {
    public static final BooleanHolder FALSE = new BooleanHolder(false);
    public final boolean value;

    public BooleanHolder(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires the exact same class, so a subclass instance never equals a
        // BooleanHolder.
        if (obj == null || BooleanHolder.class != obj.getClass()) {
            return false;
        }
        return this.value == ((BooleanHolder) obj).value;
    }

    @Override
    public final int hashCode() {
        // false hashes to 1 and true to 0, which keeps equal holders on equal hashes.
        return !this.value ? 1 : 0;
    }
}
