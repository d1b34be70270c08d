/*
 * Iterates ints from first toward last by step, and stops after returning the value equal to last.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int last;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z4 = true;
        // The iterator is empty when step > 0 and first > last, or when step <= 0 and first <
        // last. For example, (1, 5, 2) is not empty and yields 1, 3, 5.
        if (step <= 0 ? first < last : first > last) {
            z4 = false;
        }
        this.hasNext = z4;
        this.next = !z4 ? last : first;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Reaching last clears hasNext instead of stepping, so any further call throws.
        if (value != this.last) {
            this.next = this.step + value;
        } else {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    public boolean hasNext;
}
