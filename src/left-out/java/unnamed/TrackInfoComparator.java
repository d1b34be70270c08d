/*
 * Orders b_2 entries by three keys in turn.
 */
package unnamed;

import java.util.Comparator;

public final class TrackInfoComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        com.google.android.exoplayer2.ui.b.b_2 first = (com.google.android.exoplayer2.ui.b.b_2) obj;
        com.google.android.exoplayer2.ui.b.b_2 second = (com.google.android.exoplayer2.ui.b.b_2) obj2;
        // descending by the int key, then ascending by the two remaining keys
        int result = Integer.compare(second.b, first.b);
        // c is compared only when b ties, and d only when c ties as well.
        if (result == 0 && (result = first.c.compareTo(second.c)) == 0) {
            return first.d.compareTo(second.d);
        }
        return result;
    }
}
