/*
 * Removes entries marked with a shared sentinel from the parallel key and value arrays of a
 * CompactionState, keeping the surviving entries in their original order.
 */
package unnamed;

public final class ArrayCompactor {
    /**
     * Sentinel placed in a value slot to mark it removed; it is compared by identity, so no real
     * value can match it.
     */
    public static final Object removedMarker = new Object();

    // Shifts live entries down over removed ones and shrinks the size.
    public static final void compact(CompactionState $this$compact) {
        int size = $this$compact.size;
        int[] keys = $this$compact.keys;
        Object[] values = $this$compact.values;
        int newSize = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != removedMarker) {
                if (i != newSize) {
                    keys[newSize] = keys[i];
                    values[newSize] = value;
                    // Clears the moved-from value slot so it holds no stale reference. For
                    // example, values [a, marker, b] become [a, b, null] and the size goes from 3
                    // to 2; keys past the new size are not cleared.
                    values[i] = null;
                }
                newSize++;
            }
        }

        $this$compact.dirty = false;
        $this$compact.size = newSize;
    }
}
