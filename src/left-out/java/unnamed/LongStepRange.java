/*
 * Inclusive range of longs from start to endInclusive with a fixed step of 1, iterated by a
 * LongStepIterator built from those three fields.
 */
package unnamed;

import java.util.Iterator;

public class LongStepRange implements Iterable<Long>, ProgressionMarker {
    public final long endInclusive;
    public final long start;
    public final long step = 1;

    public LongStepRange(long start, long end) {
        this.start = start;
        if (start < end) {
            // align the last element to the step of 1
            long endMod = end % 1L;
            long endRem = endMod < 0L ? endMod + 1L : endMod;
            long startMod = start % 1L;
            long diff = (endRem - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
            // With step 1 every remainder is 0, so diff is 0 and the end is unchanged: start 3 and
            // end 10 keep 10. When start is not below end, the end is stored as given.
            end -= diff < 0L ? diff + 1L : diff;
        }
        this.endInclusive = end;
    }

    @Override
    public final Iterator iterator() {
        return new LongStepIterator(this.start, this.endInclusive, this.step);
    }
}
