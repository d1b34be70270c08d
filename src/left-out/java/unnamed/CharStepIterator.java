/*
 * Yields chars from first to last, moving by a signed step and stopping after last itself has been
 * returned.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class CharStepIterator extends x01 {
    public final int step;
    public final int last;
    public boolean hasNextValue;
    public int nextValue;

    public CharStepIterator(char first, char last, int step) {
        this.step = step;
        this.last = last;
        boolean hasNext = true;
        // A positive step gives an empty range when first is above last; a zero or negative step
        // gives an empty range when first is below last. For example, 'a','c',1 is not empty.
        if (step <= 0 ? Intrinsics.compare(first, last) < 0 : Intrinsics.compare(first, last) > 0) {
            hasNext = false;
        }
        this.hasNextValue = hasNext;
        this.nextValue = !hasNextValue ? last : first;

    }

    @Override
    public final boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public final char b() {
        int value = nextValue;
        // Iteration ends when the current value equals last. For example, 'a' to 'e' with step 2
        // yields a, c, e.
        if (value == last) {
            if (!hasNextValue) {
                throw new NoSuchElementException();
            }
            hasNextValue = false;
        } else {
            nextValue = value + step;
        }
        return (char) value;
    }
}
