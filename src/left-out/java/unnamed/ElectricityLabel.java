package unnamed;

/**
 * Singleton label. Every instance is equal to every other, so the hash must be constant.
 */
public final class ElectricityLabel extends BaseLabel {
    public static final ElectricityLabel INSTANCE = new ElectricityLabel();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElectricityLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1549894688;
    }

    @Override
    public final String toString() {
        return "ElectricityLabel";
    }
}
