/*
 * Orders lists by their first element only; an empty list makes get(0) throw.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class FirstElementComparator implements Comparator<List<kb2.f>> {
    @Override
    public final int compare(List<kb2.f> o1, List<kb2.f> o2) {
        return o1.get(0).compareTo(o2.get(0));
    }
}
