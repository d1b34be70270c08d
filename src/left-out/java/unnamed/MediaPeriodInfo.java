/*
 * Immutable description of one media period: its id, its start, requested content and end
 * positions, its duration, and four flags that place it in the timeline. The constructor checks
 * that the flags combine consistently. The two with methods return this when the value is
 * unchanged; otherwise they build a copy through the same constructor, so the checks run again.
 * equals and hashCode both use all nine fields.
 */
package unnamed;

public final class MediaPeriodInfo {

    public final com.google.android.exoplayer2.source.i.b mediaPeriodId;
    public final long startPositionUs;
    public final long requestedContentPositionUs;
    public final long endPositionUs;
    public final long durationUs;
    public final boolean isLastInTimelinePeriod;
    public final boolean isLastInTimelineWindow;
    public final boolean isFinal;
    public final boolean isLastInPeriodOnly;

    public MediaPeriodInfo(
        com.google.android.exoplayer2.source.i.b mediaPeriodId,
        long startPositionUs,
        long requestedContentPositionUs,
        long endPositionUs,
        long durationUs,
        boolean isLastInTimelinePeriod,
        boolean isLastInTimelineWindow,
        boolean isFinal,
        boolean isLastInPeriodOnly) {
        // isLastInPeriodOnly and isFinal may be true only together with isLastInTimelineWindow;
        // otherwise ArgumentChecks.checkArgument receives false.
        ArgumentChecks.checkArgument(!isLastInPeriodOnly || isLastInTimelineWindow);
        ArgumentChecks.checkArgument(!isFinal || isLastInTimelineWindow);
        // isLastInTimelinePeriod excludes the other three flags: (true, false, false, false)
        // passes, while (true, true, false, false) hands the check false.
        ArgumentChecks.checkArgument(
            !isLastInTimelinePeriod
                || (!isLastInTimelineWindow && !isFinal && !isLastInPeriodOnly));
        this.mediaPeriodId = mediaPeriodId;
        this.startPositionUs = startPositionUs;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.endPositionUs = endPositionUs;
        this.durationUs = durationUs;
        this.isLastInTimelinePeriod = isLastInTimelinePeriod;
        this.isLastInTimelineWindow = isLastInTimelineWindow;
        this.isFinal = isFinal;
        this.isLastInPeriodOnly = isLastInPeriodOnly;
    }

    /**
     * Returns a copy of this instance with the given {@code requestedContentPositionUs}.
     */
    public final MediaPeriodInfo withRequestedContentPositionUs(long requestedContentPositionUs) {
        // Returning this for an equal value lets callers spot a change by reference. The copy
        // keeps every flag, so the constructor checks pass as they did before.
        return requestedContentPositionUs == this.requestedContentPositionUs ? this
            : new MediaPeriodInfo(
                mediaPeriodId,
                startPositionUs,
                requestedContentPositionUs,
                endPositionUs,
                durationUs,
                isLastInTimelinePeriod,
                isLastInTimelineWindow,
                isFinal,
                isLastInPeriodOnly);
    }

    /**
     * Returns a copy of this instance with the given {@code startPositionUs}.
     */
    public final MediaPeriodInfo withStartPositionUs(long startPositionUs) {
        // Same reuse rule as withRequestedContentPositionUs: an unchanged start position returns
        // this.
        return startPositionUs == this.startPositionUs ? this
            : new MediaPeriodInfo(
                mediaPeriodId,
                startPositionUs,
                requestedContentPositionUs,
                endPositionUs,
                durationUs,
                isLastInTimelinePeriod,
                isLastInTimelineWindow,
                isFinal,
                isLastInPeriodOnly);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the class is final, comparing getClass results behaves like an instanceof test.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MediaPeriodInfo that = (MediaPeriodInfo) o;
        // The primitive fields are compared first, and the period id last through
        // EqualityUtils.areEqual.
        return startPositionUs == that.startPositionUs
            && requestedContentPositionUs == that.requestedContentPositionUs
            && endPositionUs == that.endPositionUs
            && durationUs == that.durationUs
            && isLastInTimelinePeriod == that.isLastInTimelinePeriod
            && isLastInTimelineWindow == that.isLastInTimelineWindow
            && isFinal == that.isFinal
            && isLastInPeriodOnly == that.isLastInPeriodOnly
            && EqualityUtils.areEqual(mediaPeriodId, that.mediaPeriodId);
    }

    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + mediaPeriodId.hashCode();
        // Casting a long keeps only its low 32 bits, so 0 and 4294967296 add the same amount here;
        // equals still tells such values apart.
        result = 31 * result + (int) startPositionUs;
        result = 31 * result + (int) requestedContentPositionUs;
        result = 31 * result + (int) endPositionUs;
        result = 31 * result + (int) durationUs;
        result = 31 * result + (isLastInTimelinePeriod ? 1 : 0);
        result = 31 * result + (isLastInTimelineWindow ? 1 : 0);
        result = 31 * result + (isFinal ? 1 : 0);
        result = 31 * result + (isLastInPeriodOnly ? 1 : 0);
        return result;
    }
}
