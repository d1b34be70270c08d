/*
 * Merges the items of each ResultHolder2 from the iterable into one HashSet, so duplicates across
 * holders collapse into one entry.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class ListFlatteningKt {
    // Returns null as soon as one holder has no items.
    public static final HashSet flattenNonNull(Iterable iterable) {
        HashSet result = new HashSet();
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Iterable iterable2 = (Iterable) ((ResultHolder2) it.next()).items();
            // A null items() makes the whole answer null, and the holders after it are never read.
            if (iterable2 == null) {
                result = null;
                break;
            }
            CollectionsKt.toCollection(iterable2, result);
        }
        return result;
    }
}
