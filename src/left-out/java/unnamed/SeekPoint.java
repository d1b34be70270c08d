/*
 * Immutable pair of a time in microseconds and a position, with value equality, a matching hash
 * and a readable string.
 */
package unnamed;

public final class SeekPoint {
    /**
     * Shared point at time 0 and position 0.
     */
    public static final SeekPoint ZERO = new SeekPoint(0, 0);
    public final long position;
    public final long timeUs;

    /**
     * Time comes first, then position, the reverse of the field order.
     */
    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SeekPoint.class != o.getClass()) {
            return false;
        }
        SeekPoint other = (SeekPoint) o;
        return timeUs == other.timeUs && position == other.position;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, which keeps only its low 32 bits. For example, timeUs 2 and
        // position 5 give 2*31+5 = 67.
        return ((int) timeUs * 31) + (int) position;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("[timeUs=");
        stringBuilder.append(timeUs);
        stringBuilder.append(", position=");
        return StringBuilderHelper.appendWithSuffix(stringBuilder, this.position, "]");
    }
}
