/*
 * Immutable manifest with timing fields and an ordered list of periods, each with a start
 * timestamp in microseconds. A period's duration comes from the next period's start, or for the
 * last period from the total duration. a(List) copies only the groups and items named by stream
 * keys, drops periods with no key, and shifts later starts and the total back by the time removed.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class DashManifest implements ym3 {
    public final long availabilityStartTime;
    public final long durationUs;
    public final bg8 loadInfo;
    public final long minBufferTime;
    public final List<Period2> periods;
    public final Uri location;
    public final ServiceDescription serviceDescription;
    public final long suggestedPresentationDelay;
    public final long publishTime;
    public final zh5 utcTiming;
    public final long windowDuration;
    public final long timeShiftBufferDepth;
    public final boolean dynamic;

    public DashManifest(long availabilityStartTime, long durationUs,
                        long minBufferTime, boolean dynamic,
                        long timeShiftBufferDepth,
                        long suggestedPresentationDelay,
                        long publishTime, long windowDuration,
                        bg8 protectionElement,
                        zh5 utcTiming,
                        ServiceDescription serviceDescription,
                        Uri location,
                        ArrayList<Period2> periods) {
        this.availabilityStartTime = availabilityStartTime;
        this.durationUs = durationUs;
        this.minBufferTime = minBufferTime;
        this.dynamic = dynamic;
        this.timeShiftBufferDepth = timeShiftBufferDepth;
        this.suggestedPresentationDelay = suggestedPresentationDelay;
        this.publishTime = publishTime;
        this.windowDuration = windowDuration;
        this.loadInfo = protectionElement;
        this.utcTiming = utcTiming;
        this.location = location;
        this.serviceDescription = serviceDescription;
        this.periods = periods;
    }

    public final int getPeriodCount() {
        return this.periods.size();
    }

    public final Period2 getPeriod(int index) {
        return this.periods.get(index);
    }

    public final long getPeriodDurationMs(int index) {
        return ArrayUtil.usToMs(getPeriodDurationUs(index));
    }

    /**
     * Example with starts 0 and 10,000,000 and durationUs 25,000,000: period 0 lasts 10,000,000
     * and period 1 lasts 15,000,000. When the total is the marker -9223372036854775807L, the last
     * period's duration is that marker too.
     */
    public final long getPeriodDurationUs(int index) {
        if (index != this.periods.size() - 1) {
            return this.periods.get(index + 1).timestamp - this.periods.get(index).timestamp;
        } else if (this.durationUs == -9223372036854775807L) {
            return -9223372036854775807L;
        } else {
            return this.durationUs - this.periods.get(index).timestamp;
        }
    }

    // Copies the manifest, keeping only the streams named by the given keys.
    @Override
    public final Object a(List streamKeys) {
        // Sorting puts keys for the same period and group next to each other, which the nested
        // loops need. The appended key leaves one element after the last real key, so the poll
        // that reads past a group still returns a key instead of null.
        LinkedList keys = new LinkedList(streamKeys);
        Collections.sort(keys);
        keys.add(new StreamKey());
        ArrayList copiedPeriods = new ArrayList();
        long skippedDurationUs = 0;
        int i = 0;
        while (i < getPeriodCount()) {
            // A period whose index differs from the next key's period is dropped, and its known
            // duration is added to the time subtracted from later starts.
            if (((StreamKey) keys.peek()).a != i) {
                long periodDurationUs = getPeriodDurationUs(i);
                if (periodDurationUs != -9223372036854775807L) {
                    skippedDurationUs += periodDurationUs;
                }
            } else {
                Period2 period = getPeriod(i);
                List<g9> groups = period.primaryItems;
                StreamKey streamKey = (StreamKey) keys.poll();
                int periodIndex = streamKey.a;
                ArrayList copiedGroups = new ArrayList();
                do {
                    int groupIndex = streamKey.b;
                    g9 group = groups.get(groupIndex);
                    List<a89> items = group.c;
                    ArrayList copiedItems = new ArrayList();
                    // Consumes each consecutive key with this period and group, copying items in
                    // key order; a duplicate key copies the same item twice, and an out-of-range
                    // index makes get throw.
                    do {
                        copiedItems.add(items.get(streamKey.c));
                        streamKey = (StreamKey) keys.poll();
                    } while (streamKey.a == periodIndex && streamKey.b == groupIndex);
                    copiedGroups.add(new g9(group.a, group.b, copiedItems, group.d, group.e, group.f));
                } while (streamKey.a == periodIndex);
                // The first key of a different period was already polled, so it is put back for
                // the next peek.
                keys.addFirst(streamKey);
                // Example with starts 0, 10 s and 25 s and total 40 s, keeping only period 1:
                // period 0 adds 10 s skipped, period 1 is copied starting at 0, period 2 adds 15
                // s, and the copy's total becomes 15 s.
                copiedPeriods.add(new Period2(period.name, period.timestamp - skippedDurationUs, copiedGroups, period.secondaryItems));
            }
            i++;
        }
        long totalDurationUs = this.durationUs;
        return new DashManifest(this.availabilityStartTime, totalDurationUs != -9223372036854775807L ? totalDurationUs - skippedDurationUs : -9223372036854775807L, this.minBufferTime, this.dynamic, this.timeShiftBufferDepth, this.suggestedPresentationDelay, this.publishTime, this.windowDuration, this.loadInfo, this.utcTiming, this.serviceDescription, this.location, copiedPeriods);
    }
}
