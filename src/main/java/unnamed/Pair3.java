package unnamed;

/**
 * Immutable pair compared by value on both fields. Either field may be null.
 */
public final class Pair3<F, S> {
    public final F first;
    public final S second;

    public Pair3(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Pair3)) {
            return false;
        }
        Pair3 pair = (Pair3) other;
        return ObjectUtils.equal(pair.first, this.first) && ObjectUtils.equal(pair.second, this.second);
    }

    /**
     * A null half hashes as 0, so (x, null) and (null, x) hash alike under XOR, and so does (a, a)
     * as 0.
     */
    @Override
    public final int hashCode() {
        F first = this.first;
        int i = 0;
        int hashCode = first == null ? 0 : first.hashCode();
        S second = this.second;
        if (second != null) {
            i = second.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final java.lang.String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
