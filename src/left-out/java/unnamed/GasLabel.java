package unnamed;

/**
 * Singleton label. Any GasLabel equals any other, and all share one fixed hash.
 */
public final class GasLabel extends Label {
    public static final GasLabel INSTANCE = new GasLabel();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GasLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1775577672;
    }

    @Override
    public final String toString() {
        return "GasLabel";
    }
}
