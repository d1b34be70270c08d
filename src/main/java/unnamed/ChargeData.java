/*
 * Immutable value type for a charge level; equality, hash and text form all depend on that one
 * int, so equal levels are interchangeable as map keys.
 */
package unnamed;

public final class ChargeData {
    public final int chargeLevel;

    public ChargeData(int level) {
        chargeLevel = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof ChargeData && chargeLevel == ((ChargeData) obj).chargeLevel;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(chargeLevel);
    }

    @Override
    public final String toString() {
        return "ChargeData(chargeLevel=" + chargeLevel + ")";
    }
}
