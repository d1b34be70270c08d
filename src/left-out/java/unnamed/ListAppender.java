/*
 * Adds an int to a raw ArrayList only if it is one of the seven values in KNOWN_VALUES and is not
 * already in the list.
 */
package unnamed;

import java.util.ArrayList;

public final class ListAppender implements Appender {
    public static final int[] KNOWN_VALUES = { 8, 13, 11, 2, 0, 1, 7 };
    public static void addIfKnown(final int n, final ArrayList list) {
        final int[] knownValues = ListAppender.KNOWN_VALUES;
        int index = 0;
        while (true) {
            // The bound 7 equals the array length, so a miss leaves index at -1; for example, n=5
            // is skipped, while n=13 stops at index 1.
            if (index >= 7) {
                index = -1;
                break;
            }
            if (knownValues[index] == n) {
                break;
            }
            index++;
        }
        if (index != -1 && !list.contains(n)) {
            list.add(Integer.valueOf(n));
        }
    }
}
