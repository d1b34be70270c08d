/*
 * Immutable metric record: key and tag; count, sum, minimum, maximum and limit; optional start,
 * end and last-seen times; and an enabled flag. The short constructor starts with zeroed counters
 * and no times. The two with methods build copies that replace either the limit and start time or
 * the end time, last-seen and flag. Every instance passes the full constructor's checks.
 */
package unnamed;

public final class MetricSnapshot {

    public final String key;

    public final String tag;

    public final long count;

    public final long sum;

    public final long minimum;

    public final long maximum;

    public final long limit;

    public final Long startTime;

    public final Long endTime;

    public final Long lastSeen;

    public final Boolean enabled;

    public MetricSnapshot(String key, String tag, long maximum) {
        // Count, sum, minimum and limit start at zero, and the times and flag at null; maximum
        // passes through without any check.
        this(key, tag, 0, 0, 0, maximum, 0, null, null, null, null);
    }

    /**
     * Creates a copy of current metric while appending limit and metric start time.
     */
    public final MetricSnapshot withLimitAndStartTime(long limit, long startTime) {
        // startTime is boxed into the Long field, and every other value is carried over unchanged.
        return new MetricSnapshot(
            key,
            tag,
            count,
            sum,
            minimum,
            maximum,
            limit,
            startTime,
            endTime,
            lastSeen,
            enabled
        );
    }

    /**
     * Creates a copy of current metric while appending metric end time.
     */
    public final MetricSnapshot withEndTimeAndFlag(Long endTimeUs, Long lastSeen, Boolean enabled) {
        // A false or null flag is stored as null, so this path leaves enabled either TRUE or null:
        // (5L, 9L, false) yields endTime 5 and no flag. The null test comes first, so the unboxing
        // in enabled == false never meets null.
        return new MetricSnapshot(
            key,
            tag,
            count,
            sum,
            minimum,
            maximum,
            limit,
            startTime,
            endTimeUs,
            lastSeen,
            enabled == null || enabled == false ? null : enabled
        );
    }

    public MetricSnapshot(
        String key,
        String tag,
        long count,
        long sum,
        long minimum,
        long maximum,
        long limit,
        Long startTime,
        Long endTime,
        Long lastSeen,
        Boolean enabled) {
        // Key and tag must be non-empty, and count, sum, minimum and limit non-negative; maximum
        // and the boxed fields are not checked.
        Assertions.checkNotEmpty(key);
        Assertions.checkNotEmpty(tag);
        Assertions.checkArgument(count >= 0);
        Assertions.checkArgument(sum >= 0);
        Assertions.checkArgument(minimum >= 0);
        Assertions.checkArgument(limit >= 0);

        this.key = key;
        this.tag = tag;
        this.count = count;
        this.sum = sum;
        this.minimum = minimum;
        this.maximum = maximum;
        this.limit = limit;
        this.startTime = startTime;
        this.endTime = endTime;
        this.lastSeen = lastSeen;
        this.enabled = enabled;
    }
}
