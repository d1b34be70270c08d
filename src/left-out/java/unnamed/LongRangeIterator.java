package unnamed;

import java.util.NoSuchElementException;

public abstract class LongRangeIterator implements LongCursor {
    public final long first;
    public final long last;
    public long index;

    public LongRangeIterator(long first, long last) {
        this.first = first;
        this.last = last;
        // Starts one before first, so next() must be called before the first element is read.
        index = first - 1L;
    }

    // Throws when the cursor is not positioned on an element of the range.
    public final void checkInRange() {
        long index = this.index;
        if (index < first || index > last) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final boolean next() {
        // For range 3..4, next() returns true at 3 and 4 and false at 5; further calls keep
        // advancing the index.
        return !((index += 1L) > last);
    }
}
